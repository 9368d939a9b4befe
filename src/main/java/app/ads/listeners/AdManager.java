/*
 * Preloads ads from several networks into static fields, then places them into layouts or shows
 * them full screen before moving to the next screen. Each load method tries one network. When that
 * network fails, or when MyApplication.getPref gives no ID, it calls the next network's loader
 * with the same type string, so each slot walks a fixed fallback chain. Along the way the
 * non-AdMob loaders write the slot's network string. The show and slot methods read that string to
 * pick a network, then reset it to "ADMOB" and start a fresh AdMob load. All state is static and
 * shared, so a slot's load must finish before its show call can find an ad.
 */
package app.ads.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.InMobiNative;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.ads.listeners.NativeAdEventListener;
import com.squareup.picasso.Picasso;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import editor.appz.zone.livemicrophone.MyApplication;
import editor.appz.zone.livemicrophone.R;
import editor.appz.zone.livemicrophone.models.AdModel;

import java.util.Map;

/**
 * Has no instance state: every member is static, and the class acts as a global registry of ad
 * objects. Per-slot fields are filled by load callbacks. The current* fields hold whatever object
 * the latest show call picked.
 */
public class AdManager {

    //Interstitial
    public static InterstitialAd splashInterstitial;
    /**
     * Per-slot AdMob interstitials. loadAdmobInterstitial's onAdLoaded sets the field matching its
     * "ai" type, and its onAdFailedToLoad sets that field back to null.
     */
    public static InterstitialAd welcomeInterstitial;
    public static InterstitialAd commonInterstitial;
    public static InterstitialAd exitInterstitial;
    public static InterstitialAd loginInterstitial;
    public static InterstitialAd plusInterstitial;
    /**
     * Set by showAdmobInterstitial and showExitInterstitial only when the requested slot is
     * non-null. With an empty slot it keeps the ad an earlier call picked.
     */
    public static InterstitialAd currentInterstitial;
    /**
     * Interstitial network strings start as "ADMOB". The AppLovin, Unity, AdColony and InMobi
     * loaders overwrite them as the chain reaches each network. showWelcomeInterstitial,
     * showExitInterstitial and showCommonInterstitial reset them to "ADMOB".
     */
    public static String welcomeInterstitialNetwork = "ADMOB";
    public static String exitInterstitialNetwork = "ADMOB";
    public static String commonInterstitialNetwork = "ADMOB";

    //Native
    public static NativeAd welcomeNativeAd;
    /**
     * AdMob native ads per slot. loadAdmobNative hands each loaded ad to NativeAdLoadedListener
     * with its type, and showAdmobNative reads these fields by the same type strings.
     */
    public static NativeAd homeNativeAd;
    public static NativeAd exitNativeAd;
    public static NativeAd commonNativeAd;
    public static NativeAd scrollNativeAd;
    public static NativeAd anWelcomeNativeAd;
    public static NativeAd anScrollNativeAd;
    public static NativeAd anPopupNativeAd;
    public static NativeAd anMenuNativeAd;
    public static NativeAd nativeSmallHome;
    public static NativeAd nativeExit;
    /**
     * Chosen by showAdmobNative. It is overwritten only when the requested slot is non-null, so an
     * empty slot leaves the earlier choice in place.
     */
    public static NativeAd currentNativeAd;
    public static NativeAd nativeSmall;
    public static NativeAd nativeSmallScroll;
    /**
     * Native network strings. loadApplovinNative and loadInMobiNative set the one matching their
     * type. showAdSlot reads commonNativeNetwork and anSmallNetwork, and showWelcomeAdSlot reads
     * asnWelcomeNetwork.
     */
    public static String asnWelcomeNetwork = "ADMOB";
    public static String asnExitNetwork = "ADMOB";
    public static String commonNativeNetwork = "ADMOB";
    public static String anWelcomeNetwork = "ADMOB";
    public static String anExitNetwork = "ADMOB";
    public static String anSmallNetwork = "ADMOB";

    //Banner
    public static AdView asbHomeBanner;
    public static AdView asbWelcomeBanner;
    public static AdView asbExitBanner;
    public static AdView asbCommonBanner;
    public static AdView asbScrollBanner;
    public static AdView aiaBannerView;
    public static AdView aiaBannerHomeView;
    public static AdView aiaBannerScrollView;
    public static AdView abHomeBanner;
    public static AdView abCommonBanner;
    /**
     * Banner network strings. homeBannerNetwork is written by the adaptive-banner chain for
     * "abHome". The common, welcome, exit and inline strings are written by the 300x250 chain,
     * which the inline chain joins after its first step.
     */
    public static String homeBannerNetwork = "ADMOB";
    public static String commonBannerNetwork = "ADMOB";
    public static String welcomeBannerNetwork = "ADMOB";
    public static String exitBannerNetwork = "ADMOB";
    public static String inlineBannerNetwork = "ADMOB";
    /**
     * Picked by showAdmobBanner and kept when the requested slot is null, so a banner picked for
     * one slot can be moved into another.
     */
    public static AdView currentBanner;
    /**
     * The AdView most recently created by loadAdmobBanner300x250. It is also copied into the asb*
     * field for its type, and that copy is what survives the next call.
     */
    public static AdView banner300x250;
    /**
     * The AdView most recently created by loadAdmobAdaptiveBanner. It is also copied into
     * abHomeBanner or abCommonBanner.
     */
    public static AdView adaptiveBanner;
    public static AdView adaptiveBannerSlot;
    public static AdView inlineAdaptiveBanner;
    /**
     * Filled in showAdSlot's inline branch from aiaBannerView, and kept when aiaBannerView is
     * null.
     */
    public static AdView inlineBannerView;

    //Reward
    public static RewardedInterstitialAd admobRewardedInterstitialAd;
    public static RewardedAd admobRewardedAd;
    /**
     * Set only for type "arvCommon" by the AppLovin, Unity, AdColony and InMobi reward loaders,
     * each overwriting the previous step's value.
     */
    public static String rewardCommonNetwork = "ADMOB";

    //Applovin Sdk
    public static MaxInterstitialAd maxInterstitial;
    public static MaxAdView adaptiveMaxBanner;
    /**
     * A single AppLovin 300x250 view shared by every 300x250 and inline slot. showApplovinMrec
     * moves it into whichever layout asks last.
     */
    public static MaxAdView mrecAdView;
    public static MaxRewardedAd maxRewardedAd;
    public static MaxNativeAdLoader maxNativeAdLoader;
    /**
     * Built in loadApplovinNative from the chosen binder and passed to maxNativeAdLoader.loadAd as
     * the view to fill.
     */
    public static MaxNativeAdView maxNativeAdTemplate;
    public static MaxNativeAdView homeMaxNativeView;
    public static MaxNativeAdView welcomeMaxNativeView;
    public static MaxNativeAdView exitMaxNativeView;
    public static MaxNativeAdView commonMaxNativeView;
    public static MaxNativeAdView menuMaxNativeView;
    /**
     * Only meaningful inside showApplovinNative, which sets it, adds it to the layout and clears
     * it again.
     */
    public static MaxNativeAdView currentMaxNativeView;
    public static MaxNativeAdView smallMaxNativeView;
    public static MaxNativeAdView smallHomeMaxNativeView;
    public static MaxNativeAdView smallScrollMaxNativeView;
    public static MaxNativeAdView scrollMaxNativeView;
    /**
     * Copied from adaptiveMaxBanner in onAdLoaded, so it is non-null only after an AppLovin
     * adaptive banner has loaded at least once.
     */
    public static MaxAdView loadedAdaptiveMaxBanner;

    //Unity
    public static BannerView unityBanner;

    //AdColony
    public static AdColonyAdView bannerAdHandle;
    /**
     * Filled by loadAdColonyInterstitial's onRequestFilled and shared by every interstitial type.
     */
    public static AdColonyInterstitial adColonyInterstitialAd;
    /**
     * Set by loadAdColonyBanner300x250 when a request fills, and cleared by showAdColonyBanner
     * right after it is added, so each delivered view is added at most once.
     */
    public static AdColonyAdView banner300Handle;

    //InMobi
    public static InMobiBanner inMobiBanner;
    public static InMobiBanner inMobiBanner250;
    public static InMobiNative inMobiNative;
    /**
     * Replaced on every loadInMobiInterstitial call. Both showInMobiInterstitial and
     * showExitInterstitial show it after checking isReady.
     */
    public static InMobiInterstitial inMobiInterstitial;
    public static InMobiInterstitial inMobiRewardInterstitial;
    /**
     * The loaded* fields are copied from their inMobi* counterparts in onAdLoadSucceeded. A
     * non-null loaded* field therefore means a load for it succeeded at least once.
     */
    public static InMobiBanner loadedInMobiBanner;
    public static InMobiBanner loadedInMobiBanner250;
    public static InMobiNative loadedInMobiNative;

    /**
     * Shows the shared AdColony interstitial, or navigates at once when none is stored. Navigation
     * works as follows: with nextActivity true the intent is started, and the activity then
     * finishes only if finish is true; with nextActivity false the activity just finishes.
     * nextActivity and finish are boxed Booleans, so passing null throws NullPointerException on
     * unboxing.
     */
    public static void showAdColonyInterstitial(final Activity activity, final Boolean nextActivity, final Boolean finish, int requestCode, final Intent intent) {
        if (adColonyInterstitialAd != null) {
            // The listener is set before show() is called. Only onClosed navigates;
            // onRequestFilled does nothing here.
            adColonyInterstitialAd.setListener(new AdColonyInterstitialListener() {
                @Override
                public void onRequestFilled(AdColonyInterstitial ad) {
                }

                @Override
                public void onClosed(AdColonyInterstitial ad) {
                    // Navigation waits for the ad to close, so the next screen appears when the
                    // user leaves the ad.
                    if (nextActivity) {
                        // A requestCode of -1 means no result is expected and plain startActivity
                        // is used. Any other value goes to startActivityForResult, and the caller
                        // receives it in onActivityResult.
                        if (requestCode != -1) {
                            activity.startActivityForResult(intent, requestCode);
                        } else {
                            activity.startActivity(intent);
                        }
                        if (finish) {
                            activity.finish();
                        }
                    } else {
                        activity.finish();
                    }
                }
            });
            adColonyInterstitialAd.show();
        } else {
            // With no stored ad the caller moves on immediately, by the same rules as onClosed.
            if (nextActivity) {
                if (requestCode != -1) {
                    activity.startActivityForResult(intent, requestCode);
                } else {
                    activity.startActivity(intent);
                }
                if (finish) {
                    activity.finish();
                }
            } else {
                activity.finish();
            }
        }
    }

    /**
     * Copies the AdMob interstitial for type into currentInterstitial and shows it, navigating on
     * dismiss or on show failure. Valid types are "aiSplash", "aiWelcome", "aiCommon", "aiExit",
     * "aiLogin" and "aiPlus". An unknown type or an empty slot leaves currentInterstitial as an
     * earlier call set it, so that earlier ad may be shown. If that is null too, navigation
     * happens at once.
     */
    public static void showAdmobInterstitial(final Activity activity, final Boolean nextActivity, final Boolean finish, int requestCode, final Intent intent, String type) {
        if (type.equals("aiSplash") && splashInterstitial != null) {
            currentInterstitial = splashInterstitial;
        } else if (type.equals("aiWelcome") && welcomeInterstitial != null) {
            currentInterstitial = welcomeInterstitial;
        } else if (type.equals("aiCommon") && commonInterstitial != null) {
            currentInterstitial = commonInterstitial;
        } else if (type.equals("aiExit") && exitInterstitial != null) {
            currentInterstitial = exitInterstitial;
        } else if (type.equals("aiLogin") && loginInterstitial != null) {
            currentInterstitial = loginInterstitial;
        } else if (type.equals("aiPlus") && plusInterstitial != null) {
            currentInterstitial = plusInterstitial;
        }

        if (currentInterstitial != null) {
            // The callback is set before show() so that both dismissal and a failed show reach the
            // navigation code.
            currentInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    if (nextActivity) {
                        if (requestCode != -1) {
                            activity.startActivityForResult(intent, requestCode);
                        } else {
                            activity.startActivity(intent);
                        }
                        if (finish) {
                            activity.finish();
                        }
                    } else {
                        activity.finish();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    if (nextActivity) {
                        if (requestCode != -1) {
                            activity.startActivityForResult(intent, requestCode);
                        } else {
                            activity.startActivity(intent);
                        }
                        if (finish) {
                            activity.finish();
                        }
                    } else {
                        activity.finish();
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }
            });
            currentInterstitial.show(activity);
        } else {
            // No interstitial available at all: navigate immediately.
            if (nextActivity) {
                if (requestCode != -1) {
                    activity.startActivityForResult(intent, requestCode);
                } else {
                    activity.startActivity(intent);
                }
                if (finish) {
                    activity.finish();
                }
            } else {
                activity.finish();
            }
        }
    }

    /**
     * Puts the AdMob native ad for type into frameLayout, showing the placeholder tv while the
     * view is built. The small types ("anMenu", "anSmall", "anSmallHome", "anSmallScroll",
     * "anScroll") inflate layout_native_ads_small and fill it through bindNativeAd. Every other
     * type inflates layout_native_ads, which also has a media view, and binds it inline.
     */
    public static void showAdmobNative(Activity activity, final FrameLayout frameLayout, TextView tv, String type) {
        tv.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        // Clears the slot so that only one ad view sits in it, even when the same layout is filled
        // repeatedly.
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }
        // Each branch needs both a matching type and a non-null slot; otherwise currentNativeAd
        // keeps its earlier value. The types "anSmall", "anSmallHome", "anSmallScroll" and
        // "anExit" read nativeSmall, nativeSmallHome, nativeSmallScroll and nativeExit.
        if (type.equals("asnWelcome") && welcomeNativeAd != null) {
            currentNativeAd = welcomeNativeAd;
        } else if (type.equals("asnHome") && homeNativeAd != null) {
            currentNativeAd = homeNativeAd;
        } else if (type.equals("asnExit") && exitNativeAd != null) {
            currentNativeAd = exitNativeAd;
        } else if (type.equals("asnCommon") && commonNativeAd != null) {
            currentNativeAd = commonNativeAd;
        } else if (type.equals("asnScroll") && scrollNativeAd != null) {
            currentNativeAd = scrollNativeAd;
        } else if (type.equals("anWelcome") && anWelcomeNativeAd != null) {
            currentNativeAd = anWelcomeNativeAd;
        } else if (type.equals("anScroll") && anScrollNativeAd != null) {
            currentNativeAd = anScrollNativeAd;
        } else if (type.equals("anPopup") && anPopupNativeAd != null) {
            currentNativeAd = anPopupNativeAd;
        } else if (type.equals("anMenu") && anMenuNativeAd != null) {
            currentNativeAd = anMenuNativeAd;
        } else if (type.equals("anSmall") && nativeSmall != null) {
            currentNativeAd = nativeSmall;
        } else if (type.equals("anSmallHome") && nativeSmallHome != null) {
            currentNativeAd = nativeSmallHome;
        } else if (type.equals("anSmallScroll") && nativeSmallScroll != null) {
            currentNativeAd = nativeSmallScroll;
        } else if (type.equals("anExit") && nativeExit != null) {
            currentNativeAd = nativeExit;
        }

        // With no ad at all, the layout stays visible but empty, and only the placeholder is
        // hidden at the end.
        if (currentNativeAd != null) {
            if (type.equals("anMenu")) {
                NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                bindNativeAd(currentNativeAd, adView);
                // The view was inflated with a null parent and attachToRoot false, so it normally
                // has no parent. The detach guards addView, which throws IllegalStateException for
                // a child that already has one.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                frameLayout.addView(adView);
            } else if (type.equals("anSmall")) {
                NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                bindNativeAd(currentNativeAd, adView);
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                frameLayout.addView(adView);
            } else if (type.equals("anSmallHome")) {
                NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                bindNativeAd(currentNativeAd, adView);
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                frameLayout.addView(adView);
            } else if (type.equals("anSmallScroll")) {
                NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                bindNativeAd(currentNativeAd, adView);
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                frameLayout.addView(adView);
            } else if (type.equals("anScroll")) {
                NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads_small, null, false);
                bindNativeAd(currentNativeAd, adView);
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                frameLayout.addView(adView);
            } else {
                // The full layout binds media, headline, body, call-to-action and icon here
                // instead of through bindNativeAd, because only this layout has ad_media.
                NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ads, null, false);
                NativeAd nativeAd = currentNativeAd;
                adView.setMediaView(adView.findViewById(R.id.ad_media));
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                // setMediaContent hands the ad's main image or video to the MediaView registered
                // just above.
                adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
                // A missing body or call-to-action becomes INVISIBLE and keeps its space. A
                // missing icon becomes GONE and gives its space back.
                if (nativeAd.getBody() == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                }
                if (nativeAd.getCallToAction() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) adView.getCallToActionView())
                            .setText(nativeAd.getCallToAction());
                }
                if (nativeAd.getIcon() == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView())
                            .setImageDrawable(
                                    nativeAd.getIcon().getDrawable());
                    adView.getIconView().setVisibility(View.VISIBLE);
                }
                // Registers the ad with the view after every asset view is set, so that clicks and
                // impressions are tied to the filled views.
                adView.setNativeAd(nativeAd);
                // A VideoEndCallback is attached only when the media holds video. Image-only ads
                // skip the lifecycle callbacks.
                VideoController vc = nativeAd.getMediaContent().getVideoController();
                if (vc.hasVideoContent()) {
                    vc.setVideoLifecycleCallbacks(new VideoEndCallback());
                }
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                frameLayout.addView(adView);

            }
        }
        // Hidden whether or not an ad view was added.
        tv.setVisibility(View.GONE);
    }

    /**
     * Moves the preloaded AdMob 300x250 banner for type into frameLayout. Valid types are
     * "asbHome", "asbWelcome", "asbExit", "asbCommon" and "asbScroll". As with the interstitials,
     * an empty slot leaves currentBanner at its earlier value.
     */
    public static void showAdmobBanner(final FrameLayout frameLayout, final TextView tv, String type) {
        tv.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }
        if (type.equals("asbHome") && asbHomeBanner != null) {
            currentBanner = asbHomeBanner;
        } else if (type.equals("asbWelcome") && asbWelcomeBanner != null) {
            currentBanner = asbWelcomeBanner;
        } else if (type.equals("asbExit") && asbExitBanner != null) {
            currentBanner = asbExitBanner;
        } else if (type.equals("asbCommon") && asbCommonBanner != null) {
            currentBanner = asbCommonBanner;
        } else if (type.equals("asbScroll") && asbScrollBanner != null) {
            currentBanner = asbScrollBanner;
        }

        AdView adView = currentBanner;
        if (adView != null) {
            // A banner already placed in another layout is detached first. A View can have only
            // one parent, and addView would throw otherwise.
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            frameLayout.addView(adView);
            // The new AdMobListener, given the placeholder, View.GONE and the layout, replaces the
            // listener set in loadAdmobBanner300x250. That earlier listener's failure fallback to
            // AppLovin is dropped from this point on.
            adView.setAdListener(new AdMobListener(tv, View.GONE, frameLayout));
        }
        tv.setVisibility(View.GONE);
    }

    /**
     * Shows the shared AppLovin interstitial when isReady reports true, and navigates on hide,
     * load failure or display failure. A null or not-ready ad navigates immediately.
     */
    public static void showApplovinInterstitial(final Activity activity, final Boolean nextActivity, final Boolean finish, int requestCode, final Intent intent) {
        if (maxInterstitial != null) {
            if (maxInterstitial.isReady()) {
                maxInterstitial.showAd();
                // This listener replaces the one set in loadApplovinInterstitial. From here on a
                // load failure navigates instead of calling the Unity loader.
                maxInterstitial.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {

                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {

                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        // onAdHidden fires when the user closes the ad, so this is where the
                        // normal navigation happens.
                        if (nextActivity) {
                            if (requestCode != -1) {
                                activity.startActivityForResult(intent, requestCode);
                            } else {
                                activity.startActivity(intent);
                            }
                            if (finish) {
                                activity.finish();
                            }
                        } else {
                            activity.finish();
                        }
                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {

                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        if (nextActivity) {
                            if (requestCode != -1) {
                                activity.startActivityForResult(intent, requestCode);
                            } else {
                                activity.startActivity(intent);
                            }
                            if (finish) {
                                activity.finish();
                            }
                        } else {
                            activity.finish();
                        }

                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        if (nextActivity) {
                            if (requestCode != -1) {
                                activity.startActivityForResult(intent, requestCode);
                            } else {
                                activity.startActivity(intent);
                            }
                            if (finish) {
                                activity.finish();
                            }
                        } else {
                            activity.finish();
                        }
                    }
                });
            } else {
                if (nextActivity) {
                    if (requestCode != -1) {
                        activity.startActivityForResult(intent, requestCode);
                    } else {
                        activity.startActivity(intent);
                    }
                    if (finish) {
                        activity.finish();
                    }
                } else {
                    activity.finish();
                }
            }
        } else {
            if (nextActivity) {
                if (requestCode != -1) {
                    activity.startActivityForResult(intent, requestCode);
                } else {
                    activity.startActivity(intent);
                }
                if (finish) {
                    activity.finish();
                }
            } else {
                activity.finish();
            }
        }
    }

    /**
     * Moves the preloaded AppLovin native view for type into frameLayout. An unlisted type, or a
     * listed type whose view is null, falls through to commonMaxNativeView. If that is null as
     * well, nothing is added.
     */
    public static void showApplovinNative(FrameLayout frameLayout, TextView tv, String type) {
        tv.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }
        if (type.equals("asnWelcome") && welcomeMaxNativeView != null) {
            currentMaxNativeView = welcomeMaxNativeView;
        } else if (type.equals("asnHome") && homeMaxNativeView != null) {
            currentMaxNativeView = homeMaxNativeView;
        } else if (type.equals("asnExit") && exitMaxNativeView != null) {
            currentMaxNativeView = exitMaxNativeView;
        } else if (type.equals("asnCommon") && commonMaxNativeView != null) {
            currentMaxNativeView = commonMaxNativeView;
        } else if (type.equals("anMenu") && menuMaxNativeView != null) {
            currentMaxNativeView = menuMaxNativeView;
        } else if (type.equals("anSmall") && smallMaxNativeView != null) {
            currentMaxNativeView = smallMaxNativeView;
        } else if (type.equals("anSmallHome") && smallHomeMaxNativeView != null) {
            currentMaxNativeView = smallHomeMaxNativeView;
        } else if (type.equals("anSmallScroll") && smallScrollMaxNativeView != null) {
            currentMaxNativeView = smallScrollMaxNativeView;
        } else if (type.equals("anScroll") && scrollMaxNativeView != null) {
            currentMaxNativeView = scrollMaxNativeView;
        } else {
            currentMaxNativeView = commonMaxNativeView;
        }

        if (currentMaxNativeView != null) {
            if (currentMaxNativeView.getParent() != null) {
                ((ViewGroup) currentMaxNativeView.getParent()).removeView(currentMaxNativeView);
            }
            frameLayout.addView(currentMaxNativeView);
            // Clearing the pick does not clear the per-slot field. A later call can therefore move
            // the same view from this layout into another.
            currentMaxNativeView = null;
        }
        tv.setVisibility(View.GONE);
    }

    /**
     * Moves the shared AppLovin MREC view into frameLayout and attaches a new
     * AppLovinRevenueReporter as its revenue listener. Every slot that uses APPLOVIN for 300x250
     * or inline banners shares this one view, so placing it here removes it from any other layout.
     */
    public static void showApplovinMrec(FrameLayout frameLayout, TextView tv) {
        tv.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }
        if (mrecAdView != null) {
            if (mrecAdView.getParent() != null) {
                ((ViewGroup) mrecAdView.getParent()).removeView(mrecAdView);
            }
            frameLayout.addView(mrecAdView);
            MaxAdRevenueListener test = new AppLovinRevenueReporter();
            mrecAdView.setRevenueListener(test);
        }
        tv.setVisibility(View.GONE);
    }

    /**
     * Shows the InMobi interstitial when it is ready. When the ad is missing or not ready, the
     * caller navigates at once. After show(), only onAdDismissed navigates; the fetch and display
     * failure callbacks just call super.
     */
    public static void showInMobiInterstitial(final Activity activity, final Boolean nextActivity, final Boolean finish, int requestCode, final Intent intent) {
        if (AdManager.inMobiInterstitial != null) {
            // The listener is set before the readiness check. It replaces the listener passed to
            // the constructor in loadInMobiInterstitial.
            AdManager.inMobiInterstitial.setListener(new InterstitialAdEventListener() {
                @Override
                public void onAdDisplayed(InMobiInterstitial ad) {
                    super.onAdDisplayed(ad);
                }

                @Override
                public void onAdDismissed(InMobiInterstitial ad) {
                    super.onAdDismissed(ad);
                    if (nextActivity) {
                        if (requestCode != -1) {
                            activity.startActivityForResult(intent, requestCode);
                        } else {
                            activity.startActivity(intent);
                        }
                        if (finish) {
                            activity.finish();
                        }
                    } else {
                        activity.finish();
                    }
                }

                @Override
                public void onAdFetchFailed(InMobiInterstitial ad, InMobiAdRequestStatus status) {
                    super.onAdFetchFailed(ad, status);
                }

                @Override
                public void onAdDisplayFailed(InMobiInterstitial ad) {
                    super.onAdDisplayFailed(ad);
                }

                @Override
                public void onAdDisplayed(InMobiInterstitial interstitial, AdMetaInfo info) {
                    super.onAdDisplayed(interstitial, info);
                }
            });
            if (AdManager.inMobiInterstitial.isReady()) {
                AdManager.inMobiInterstitial.show();
            } else {
                if (nextActivity) {
                    if (requestCode != -1) {
                        activity.startActivityForResult(intent, requestCode);
                    } else {
                        activity.startActivity(intent);
                    }
                    if (finish) {
                        activity.finish();
                    }
                } else {
                    activity.finish();
                }
            }
        } else {
            if (nextActivity) {
                if (requestCode != -1) {
                    activity.startActivityForResult(intent, requestCode);
                } else {
                    activity.startActivity(intent);
                }
                if (finish) {
                    activity.finish();
                }
            } else {
                activity.finish();
            }
        }
    }

    /**
     * Builds an InMobi native view in frameLayout only when loadedInMobiNative is set and ready;
     * otherwise the layout is left empty and the placeholder is hidden. Both paths read the static
     * inMobiNative, which is the object most recently created by loadInMobiNative. The small types
     * go through inflateInMobiNative, which hides the primary content. Other types are built
     * inline with the full layout and keep the primary content visible.
     */
    public static void showInMobiNative(Activity activity, FrameLayout frameLayout, TextView tv_placeholder, String type) {
        tv_placeholder.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }
        if (loadedInMobiNative != null && loadedInMobiNative.isReady()) {
            if (type.equals("anMenu")) {
                View view = activity.getLayoutInflater().inflate(R.layout.inmobi_native_ads_layout_small, null);
                inflateInMobiNative(activity, view, frameLayout, inMobiNative);
            } else if (type.equals("anSmall")) {
                View view = activity.getLayoutInflater().inflate(R.layout.inmobi_native_ads_layout_small, null);
                inflateInMobiNative(activity, view, frameLayout, inMobiNative);
            } else if (type.equals("anSmallHome")) {
                View view = activity.getLayoutInflater().inflate(R.layout.inmobi_native_ads_layout_small, null);
                inflateInMobiNative(activity, view, frameLayout, inMobiNative);
            } else if (type.equals("anSmallScroll")) {
                View view = activity.getLayoutInflater().inflate(R.layout.inmobi_native_ads_layout_small, null);
                inflateInMobiNative(activity, view, frameLayout, inMobiNative);
            } else if (type.equals("anScroll")) {
                View view = activity.getLayoutInflater().inflate(R.layout.inmobi_native_ads_layout_small, null);
                inflateInMobiNative(activity, view, frameLayout, inMobiNative);
            } else {
                View view = activity.getLayoutInflater().inflate(R.layout.inmobi_native_ads_layout, null);
                InMobiNative inMobiNative = AdManager.inMobiNative;
                ImageView iconImageView = view.findViewById(R.id.adIcon);
                TextView titleTextView = view.findViewById(R.id.adTitle);
                TextView descriptionTextView = view.findViewById(R.id.adDescription);
                Button actionButton = view.findViewById(R.id.adAction);
                FrameLayout primaryContentFL = view.findViewById(R.id.adContent);
                RatingBar ratingBar = view.findViewById(R.id.adRating);
                Picasso.get().load(inMobiNative.getAdIconUrl()).into(iconImageView);
                titleTextView.setText(inMobiNative.getAdTitle());
                descriptionTextView.setText(inMobiNative.getAdDescription());
                actionButton.setText(inMobiNative.getAdCtaText());

                // The screen width in pixels is the width requested for the primary view; a
                // 1080-pixel-wide display passes 1080.
                Display display = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float widthPixels = outMetrics.widthPixels;

                // The view was just inflated with a null parent, so this detach only guards the
                // later addView calls.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                // getPrimaryViewOfWidth returns the ad's main creative sized to that width. It
                // goes inside the adContent container rather than directly into frameLayout.
                View primaryView = inMobiNative.getPrimaryViewOfWidth(activity, view, frameLayout, (int) widthPixels);
                primaryContentFL.addView(primaryView);
                float rating = inMobiNative.getAdRating();
                // A rating of 0 is treated as no rating. The bar is hidden instead of showing zero
                // stars; a rating of 4.5 shows four and a half stars.
                if (rating != 0) {
                    ratingBar.setRating(rating);
                }
                ratingBar.setVisibility(rating == 0 ? View.GONE : View.VISIBLE);
                // The call-to-action click is handled by a NativeAdClickListener built with this
                // native ad.
                actionButton.setOnClickListener(new NativeAdClickListener(inMobiNative));
                frameLayout.addView(view);
            }
        }
        tv_placeholder.setVisibility(View.GONE);
    }

    /**
     * Moves the loaded InMobi 320x250 banner into frameLayout and gives it an
     * InMobiSquareBannerListener with the placeholder, View.GONE and the layout. Nothing is added
     * until loadInMobiBanner250 has reported success at least once.
     */
    public static void showInMobiBanner(FrameLayout frameLayout, TextView tv_placeholder) {
        tv_placeholder.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }
        if (loadedInMobiBanner250 != null) {
            if (loadedInMobiBanner250.getParent() != null) {
                ((ViewGroup) loadedInMobiBanner250.getParent()).removeView(loadedInMobiBanner250);
            }
            frameLayout.addView(loadedInMobiBanner250);
            loadedInMobiBanner250.setListener(new InMobiSquareBannerListener(tv_placeholder, View.GONE, frameLayout));
        }
        tv_placeholder.setVisibility(View.GONE);
    }

    /**
     * Shows the common interstitial from whichever network commonInterstitialNetwork names. It
     * then resets the string to "ADMOB" and starts a new AdMob load for "aiCommon", which may walk
     * the whole fallback chain again. Offline, no ad is shown and navigation happens at once. A
     * string matching none of the five networks shows nothing and does not navigate.
     */
    public static void showCommonInterstitial(final Activity activity, final Boolean nextActivity, final Boolean finish, final int requestCode, final Intent intent) {
        if (isNetworkAvailable(activity)) {
            if (commonInterstitialNetwork.equals("ADMOB")) {
                showAdmobInterstitial(activity, nextActivity, finish, requestCode, intent, "aiCommon");
            } else if (commonInterstitialNetwork.equals("APPLOVIN")) {
                showApplovinInterstitial(activity, nextActivity, finish, requestCode, intent);
            } else if (commonInterstitialNetwork.equals("UNITY")) {
                // Unity shows by placement ID taken straight from preferences. The Unity load
                // keeps its ad inside the SDK and stores nothing in this class.
                showUnityInterstitial(activity, MyApplication.getPref("unity_interstitial"), nextActivity, finish, requestCode, intent);
            } else if (commonInterstitialNetwork.equals("ADCOLONY")) {
                showAdColonyInterstitial(activity, nextActivity, finish, requestCode, intent);
            } else if (commonInterstitialNetwork.equals("INMOBI")) {
                showInMobiInterstitial(activity, nextActivity, finish, requestCode, intent);
            }
            // The reset and reload run right after the show request, before the ad closes. The new
            // load fills the slot fields for the next call, not for this one.
            commonInterstitialNetwork = "ADMOB";
            loadAdmobInterstitial(activity, MyApplication.getPref("interstitial"), "aiCommon");
        } else {
            if (nextActivity) {
                if (requestCode != -1) {
                    activity.startActivityForResult(intent, requestCode);
                } else {
                    activity.startActivity(intent);
                }
                if (finish) {
                    activity.finish();
                }
            } else {
                activity.finish();
            }
        }
    }

    /**
     * Exit-flow version of showCommonInterstitial that reports through callback.onAdClosed instead
     * of navigating. Each network path calls onAdClosed itself when it has nothing to show. When
     * an ad is shown, the callback is handed to that network's listener class, which calls it
     * later. Offline, the callback fires immediately.
     */
    public static void showExitInterstitial(Activity activity, AdCloseCallback callback) {
        if (isNetworkAvailable(activity)) {
            if (exitInterstitialNetwork.equals("ADMOB")) {
                // An empty exitInterstitial leaves currentInterstitial as any earlier show set it,
                // so an ad loaded for another slot may be shown here.
                if (exitInterstitial != null) {
                    currentInterstitial = exitInterstitial;
                }
                if (currentInterstitial != null) {
                    currentInterstitial.setFullScreenContentCallback(new ExitAdDismissListener(callback));
                    currentInterstitial.show(activity);
                } else {
                    callback.onAdClosed();
                }
            } else if (exitInterstitialNetwork.equals("APPLOVIN")) {
                if (maxInterstitial != null) {
                    if (maxInterstitial.isReady()) {
                        maxInterstitial.showAd();
                        maxInterstitial.setListener(new MaxAdCloseListener(callback));
                    } else callback.onAdClosed();
                } else callback.onAdClosed();
            } else if (exitInterstitialNetwork.equals("UNITY")) {
                String pref = MyApplication.getPref("unity_interstitial");
                // A null or empty Unity placement ID means no Unity ad, and the callback fires
                // right away.
                if (pref != null && !pref.equals("")) {
                    UnityAdsImplementation.show(activity, pref, new UnityAdsShowOptions(), new UnityAdsShowListener(callback));
                } else callback.onAdClosed();
            } else if (exitInterstitialNetwork.equals("ADCOLONY")) {

                if (adColonyInterstitialAd != null) {
                    adColonyInterstitialAd.setListener(new ExitAdCallback(callback));
                    adColonyInterstitialAd.show();
                } else {
                    callback.onAdClosed();
                }
            } else if (exitInterstitialNetwork.equals("INMOBI")) {
                if (inMobiInterstitial != null) {
                    inMobiInterstitial.setListener(new InMobiInterstitialListener(callback));
                    if (inMobiInterstitial.isReady()) {
                        inMobiInterstitial.show();
                    } else {
                        callback.onAdClosed();
                    }
                } else {
                    callback.onAdClosed();
                }
            }
            // As in showCommonInterstitial, the string resets and the AdMob exit ad reloads right
            // after the show request. The reload uses the "interstitial_exit" ID.
            exitInterstitialNetwork = "ADMOB";
            loadAdmobInterstitial(activity, MyApplication.getPref("interstitial_exit"), "aiExit");
        } else {
            callback.onAdClosed();
        }
    }

    /**
     * Welcome-slot version of showCommonInterstitial. It dispatches on welcomeInterstitialNetwork,
     * resets that string to "ADMOB" and reloads the "aiWelcome" slot from the
     * "interstitial_welcome" ID.
     */
    public static void showWelcomeInterstitial(final Activity activity, final Boolean nextActivity, final Boolean finish, int requestCode, final Intent intent) {
        if (isNetworkAvailable(activity)) {
            if (welcomeInterstitialNetwork.equals("ADMOB")) {
                showAdmobInterstitial(activity, nextActivity, finish, requestCode, intent, "aiWelcome");
            } else if (welcomeInterstitialNetwork.equals("APPLOVIN")) {
                showApplovinInterstitial(activity, nextActivity, finish, requestCode, intent);
            } else if (welcomeInterstitialNetwork.equals("UNITY")) {
                showUnityInterstitial(activity, MyApplication.getPref("unity_interstitial"), nextActivity, finish, requestCode, intent);
            } else if (welcomeInterstitialNetwork.equals("ADCOLONY")) {
                showAdColonyInterstitial(activity, nextActivity, finish, requestCode, intent);
            } else if (welcomeInterstitialNetwork.equals("INMOBI")) {
                showInMobiInterstitial(activity, nextActivity, finish, requestCode, intent);
            }
            welcomeInterstitialNetwork = "ADMOB";
            loadAdmobInterstitial(activity, MyApplication.getPref("interstitial_welcome"), "aiWelcome");
        } else {
            if (nextActivity) {
                if (requestCode != -1) {
                    activity.startActivityForResult(intent, requestCode);
                } else {
                    activity.startActivity(intent);
                }
                if (finish) {
                    activity.finish();
                }
            } else {
                activity.finish();
            }
        }
    }

    /**
     * Fills the common ad slot described by m. AdSettings.squareAds picks the format, and that
     * format's network string picks the network. m.getLayout() must be a FrameLayout, since every
     * branch casts it. Any unrecognised format is treated as a 300x250 banner. When offline, the
     * placeholder is hidden and nothing is loaded.
     */
    public static void showAdSlot(AdModel m) {
        ViewGroup layout = m.getLayout();
        TextView tv_placeholder = m.getTv_placeholder();
        if (isNetworkAvailable(m.getActivity())) {
            // The format is read on every call, so a change to AdSettings.squareAds applies from
            // the next slot shown.
            if (AdSettings.squareAds.equals("ADMOB_BANNER_300X250")) {
                layout.setVisibility(View.VISIBLE);
                // There is no UNITY branch because none of the 300x250 loaders (AdMob, AppLovin
                // MREC, AdColony 300x250, InMobi 320x250) writes "UNITY" into commonBannerNetwork.
                if (commonBannerNetwork.equals("ADMOB")) {
                    showAdmobBanner((FrameLayout) layout, tv_placeholder, "asbCommon");
                } else if (commonBannerNetwork.equals("APPLOVIN")) {
                    showApplovinMrec((FrameLayout) layout, tv_placeholder);
                } else if (commonBannerNetwork.equals("ADCOLONY")) {
                    showAdColonyBanner((FrameLayout) layout, tv_placeholder);
                } else if (commonBannerNetwork.equals("INMOBI")) {
                    showInMobiBanner((FrameLayout) layout, tv_placeholder);
                }
                // Reset before reloading so AdMob is tried first again. Each fallback step the
                // reload reaches overwrites the string with its own network.
                commonBannerNetwork = "ADMOB";
                loadAdmobBanner300x250(m.getActivity(), MyApplication.getPref("banner_300x250"), "asbCommon");
            } else if (AdSettings.squareAds.equals("ADMOB_NATIVE")) {
                layout.setVisibility(View.VISIBLE);
                if (commonNativeNetwork.equals("ADMOB")) {
                    showAdmobNative(m.getActivity(), (FrameLayout) layout, tv_placeholder, "asnCommon");
                } else if (commonNativeNetwork.equals("APPLOVIN")) {
                    showApplovinNative((FrameLayout) layout, tv_placeholder, "asnCommon");
                } else if (commonNativeNetwork.equals("INMOBI")) {
                    showInMobiNative(m.getActivity(), (FrameLayout) layout, tv_placeholder, "asnCommon");
                } else {
                    // Unknown network string: hide the placeholder and leave the layout unchanged.
                    tv_placeholder.setVisibility(View.GONE);
                }

                commonNativeNetwork = "ADMOB";
                loadAdmobNative(m.getActivity(), MyApplication.getPref("native_ads"), "asnCommon");
            } else if (AdSettings.squareAds.equals("ADMOB_NATIVE_SMALL")) {
                // Unlike the other formats, this branch does not make the layout visible itself;
                // each show method it calls does that.
                if (anSmallNetwork.equals("ADMOB")) {
                    showAdmobNative(m.getActivity(), (FrameLayout) layout, tv_placeholder, "anSmall");
                } else if (anSmallNetwork.equals("APPLOVIN")) {
                    showApplovinNative((FrameLayout) layout, tv_placeholder, "anSmall");
                } else if (anSmallNetwork.equals("INMOBI")) {
                    showInMobiNative(m.getActivity(), (FrameLayout) layout, tv_placeholder, "anSmall");
                } else {
                    tv_placeholder.setVisibility(View.GONE);
                }

                anSmallNetwork = "ADMOB";
                loadAdmobNative(m.getActivity(), MyApplication.getPref("native_small"), "anSmall");
            } else if (AdSettings.squareAds.equals("ADMOB_BANNER_INLINE_ADAPTIVE")) {
                layout.setVisibility(View.VISIBLE);
                // Inline AdMob is placed here rather than through showAdmobBanner, because the
                // inline banner lives in aiaBannerView and not in the asb* fields.
                if (inlineBannerNetwork.equals("ADMOB")) {
                    FrameLayout frameLayout = (FrameLayout) layout;
                    tv_placeholder.setVisibility(View.VISIBLE);
                    frameLayout.setVisibility(View.VISIBLE);
                    if (frameLayout.getChildCount() > 0) {
                        frameLayout.removeAllViews();
                    }
                    // inlineBannerView keeps its previous value when aiaBannerView is null, so an
                    // earlier inline banner can be moved here again.
                    if (aiaBannerView != null) {
                        inlineBannerView = aiaBannerView;
                    }
                    if (inlineBannerView != null) {
                        if (inlineBannerView.getParent() != null) {
                            ((ViewGroup) inlineBannerView.getParent()).removeView(inlineBannerView);
                        }
                        frameLayout.addView(inlineBannerView);
                        inlineBannerView.setAdListener(new AdMobListener(tv_placeholder, View.GONE, frameLayout));
                    }
                    tv_placeholder.setVisibility(View.GONE);
                } else if (inlineBannerNetwork.equals("APPLOVIN")) {
                    showApplovinMrec((FrameLayout) layout, tv_placeholder);
                } else if (inlineBannerNetwork.equals("ADCOLONY")) {
                    showAdColonyBanner((FrameLayout) layout, tv_placeholder);
                } else if (inlineBannerNetwork.equals("INMOBI")) {
                    showInMobiBanner((FrameLayout) layout, tv_placeholder);
                } else {
                    tv_placeholder.setVisibility(View.GONE);
                }
                inlineBannerNetwork = "ADMOB";
                // Reloads with type "aiaBanner". A failure therefore continues through AppLovin
                // MREC, AdColony 300x250 and InMobi 320x250, and each of those steps sets
                // inlineBannerNetwork.
                loadAdmobInlineBanner(m.getActivity(), MyApplication.getPref("banner_inline_adaptive"), "aiaBanner");
            } else {
                // Any other format value is handled exactly like ADMOB_BANNER_300X250.
                layout.setVisibility(View.VISIBLE);
                if (commonBannerNetwork.equals("ADMOB")) {
                    showAdmobBanner((FrameLayout) layout, tv_placeholder, "asbCommon");
                } else if (commonBannerNetwork.equals("APPLOVIN")) {
                    showApplovinMrec((FrameLayout) layout, tv_placeholder);
                } else if (commonBannerNetwork.equals("ADCOLONY")) {
                    showAdColonyBanner((FrameLayout) layout, tv_placeholder);
                } else if (commonBannerNetwork.equals("INMOBI")) {
                    showInMobiBanner((FrameLayout) layout, tv_placeholder);
                }
                commonBannerNetwork = "ADMOB";
                loadAdmobBanner300x250(m.getActivity(), MyApplication.getPref("banner_300x250"), "asbCommon");
            }
        } else {
            // Offline: the layout is left as it is and no reload starts.
            tv_placeholder.setVisibility(View.GONE);
        }
    }

    /**
     * Welcome-slot version of showAdSlot with only the banner and native formats. Any other
     * AdSettings.squareAdsWelcome value shows a 300x250 banner.
     */
    public static void showWelcomeAdSlot(AdModel m) {
        ViewGroup layout = m.getLayout();
        TextView tv_placeholder = m.getTv_placeholder();
        if (isNetworkAvailable(m.getActivity())) {
            if (AdSettings.squareAdsWelcome.equals("ADMOB_BANNER_300X250")) {
                layout.setVisibility(View.VISIBLE);
                if (welcomeBannerNetwork.equals("ADMOB")) {
                    showAdmobBanner((FrameLayout) layout, tv_placeholder, "asbWelcome");
                } else if (welcomeBannerNetwork.equals("APPLOVIN")) {
                    showApplovinMrec((FrameLayout) layout, tv_placeholder);
                } else if (welcomeBannerNetwork.equals("ADCOLONY")) {
                    showAdColonyBanner((FrameLayout) layout, tv_placeholder);
                } else if (welcomeBannerNetwork.equals("INMOBI")) {
                    showInMobiBanner((FrameLayout) layout, tv_placeholder);
                }
                welcomeBannerNetwork = "ADMOB";
                loadAdmobBanner300x250(m.getActivity(), MyApplication.getPref("banner_300x250_welcome"), "asbWelcome");
            } else if (AdSettings.squareAdsWelcome.equals("ADMOB_NATIVE")) {
                layout.setVisibility(View.VISIBLE);
                if (asnWelcomeNetwork.equals("ADMOB")) {
                    showAdmobNative(m.getActivity(), (FrameLayout) layout, tv_placeholder, "asnWelcome");
                } else if (asnWelcomeNetwork.equals("APPLOVIN")) {
                    showApplovinNative((FrameLayout) layout, tv_placeholder,"asnWelcome");
                    // loadApplovinNative sets asnWelcomeNetwork to "APPLOVIN" at once, but the
                    // reset two lines below puts it back to "ADMOB". The fresh
                    // welcomeMaxNativeView arrives later through the AppLovin callback.
                    loadApplovinNative(m.getActivity(), MyApplication.getPref("applovin_native"),"asnWelcome");
                } else if (asnWelcomeNetwork.equals("INMOBI")) {
                    showInMobiNative(m.getActivity(), (FrameLayout) layout, tv_placeholder,"asnWelcome");
                } else {
                    tv_placeholder.setVisibility(View.GONE);
                }
                // Reset after every welcome native show, so the next call dispatches to AdMob
                // unless the reload's fallback chain writes another network first.
                asnWelcomeNetwork = "ADMOB";
                loadAdmobNative(m.getActivity(), MyApplication.getPref("native_welcome"), "asnWelcome");
            } else {
                layout.setVisibility(View.VISIBLE);
                if (welcomeBannerNetwork.equals("ADMOB")) {
                    showAdmobBanner((FrameLayout) layout, tv_placeholder, "asbWelcome");
                } else if (welcomeBannerNetwork.equals("APPLOVIN")) {
                    showApplovinMrec((FrameLayout) layout, tv_placeholder);
                } else if (welcomeBannerNetwork.equals("ADCOLONY")) {
                    showAdColonyBanner((FrameLayout) layout, tv_placeholder);
                } else if (welcomeBannerNetwork.equals("INMOBI")) {
                    showInMobiBanner((FrameLayout) layout, tv_placeholder);
                }
                welcomeBannerNetwork = "ADMOB";
                loadAdmobBanner300x250(m.getActivity(), MyApplication.getPref("banner_300x250_welcome"), "asbWelcome");
            }
        } else {
            tv_placeholder.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a Unity ad by placement ID and navigates on completion or on show failure. A null or
     * empty ID navigates at once. nextActivity and finish are primitive booleans here, so Boolean
     * arguments from callers are unboxed at the call site.
     */
    public static void showUnityInterstitial(final Activity activity, String placementId, final boolean nextActivity, final boolean finish, int requestCode, final Intent intent) {
        if (placementId != null && !placementId.equals("")) {
            UnityAdsImplementation.show(activity, placementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String adUnitId, UnityAds.UnityAdsShowError error, String message) {
                    if (nextActivity) {
                        if (requestCode != -1) {
                            activity.startActivityForResult(intent, requestCode);
                        } else {
                            activity.startActivity(intent);
                        }
                        if (finish) {
                            activity.finish();
                        }
                    } else {
                        activity.finish();
                    }
                }

                @Override
                public void onUnityAdsShowStart(String adUnitId) {

                }

                @Override
                public void onUnityAdsShowClick(String adUnitId) {

                }

                @Override
                public void onUnityAdsShowComplete(String adUnitId, UnityAds.UnityAdsShowCompletionState state) {
                    // onUnityAdsShowComplete fires for every completion state, skipped ones
                    // included, so the user moves on either way.
                    if (nextActivity) {
                        if (requestCode != -1) {
                            activity.startActivityForResult(intent, requestCode);
                        } else {
                            activity.startActivity(intent);
                        }
                        if (finish) {
                            activity.finish();
                        }
                    } else {
                        activity.finish();
                    }
                }
            });
        } else {
            if (nextActivity) {
                if (requestCode != -1) {
                    activity.startActivityForResult(intent, requestCode);
                } else {
                    activity.startActivity(intent);
                }
                if (finish) {
                    activity.finish();
                }
            } else {
                activity.finish();
            }
        }
    }

    /**
     * Adds the AdColony 300x250 view, centred, then clears banner300Handle so the same view is not
     * added twice. The placeholder is hidden only when a view was added; otherwise it stays
     * visible in an empty layout.
     */
    public static void showAdColonyBanner(FrameLayout frameLayout, TextView tv_placeholder) {
        tv_placeholder.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }
        if (banner300Handle != null) {
            if (banner300Handle.getParent() != null) {
                ((ViewGroup) banner300Handle.getParent()).removeView(banner300Handle);
            }
            // WRAP_CONTENT with centre gravity lets the view keep its own 300x250 size inside a
            // larger slot.
            banner300Handle.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER));
            frameLayout.addView(banner300Handle);
            banner300Handle = null;
            tv_placeholder.setVisibility(View.GONE);
        }
    }

    /**
     * Converts dp to pixels with the screen density and rounds to the nearest pixel. For example,
     * 50 dp at density 2.75 is 137.5, which Math.round makes 138, and 320 dp at that density is
     * 880.
     */
    public static int dpToPx(int dp, Activity activity) {
        float density = activity.getResources().getDisplayMetrics().density;
        return Math.round((float) dp * density);
    }

    /**
     * Returns true only when there is an active network and it reports connected.
     * getActiveNetworkInfo returns null with no active network, which gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Registers the asset views of a small AdMob native layout and fills them from nativeAd; this
     * layout has no media view. The casts require ad_headline and ad_body to be TextViews,
     * ad_call_to_action a Button and ad_app_icon an ImageView. A missing body or call-to-action
     * becomes INVISIBLE, and a missing icon becomes GONE.
     */
    public static void bindNativeAd(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(
                adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Called last, after every asset view is registered and filled, so the ad is linked to
        // those views.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Fills an inflated InMobi layout from inMobiNative and adds it to frameLayout. The primary
     * creative is requested at screen width and put into adContent, but adContent is then hidden.
     * The visible result is the icon, title, description, optional rating and the action button.
     * The button reports the click and opens the landing page through the SDK.
     */
    public static void inflateInMobiNative(Activity activity, View native_layout, FrameLayout frameLayout, InMobiNative inMobiNative) {
        ImageView iconImageView = (ImageView) native_layout.findViewById(R.id.adIcon);
        TextView titleTextView = (TextView) native_layout.findViewById(R.id.adTitle);
        TextView descriptionTextView = (TextView) native_layout.findViewById(R.id.adDescription);
        Button actionButton = (Button) native_layout.findViewById(R.id.adAction);
        FrameLayout primaryContentFL = (FrameLayout) native_layout.findViewById(R.id.adContent);
        RatingBar ratingBar = (RatingBar) native_layout.findViewById(R.id.adRating);
        // Picasso downloads the icon from its URL in the background, and the image appears once
        // the download finishes.
        Picasso.get().load(inMobiNative.getAdIconUrl()).into(iconImageView);
        titleTextView.setText(inMobiNative.getAdTitle());
        descriptionTextView.setText(inMobiNative.getAdDescription());
        actionButton.setText(inMobiNative.getAdCtaText());

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;

        if (native_layout.getParent() != null) {
            ((ViewGroup) native_layout.getParent()).removeView(native_layout);
        }
        // On a 1440-pixel-wide display the primary view is requested 1440 pixels wide.
        View primaryView = inMobiNative.getPrimaryViewOfWidth(activity, native_layout, frameLayout, (int) widthPixels);
        primaryContentFL.addView(primaryView);
        float rating = inMobiNative.getAdRating();
        if (rating != 0) {
            ratingBar.setRating(rating);
        }
        ratingBar.setVisibility(rating == 0 ? View.GONE : View.VISIBLE);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inMobiNative.reportAdClickAndOpenLandingPage();
            }
        });
        // Hidden after the primary view is attached, so the primary view stays in the hierarchy
        // but takes no space.
        primaryContentFL.setVisibility(View.GONE);
        frameLayout.addView(native_layout);
    }

    /**
     * Fourth step of the interstitial chain. The network string is set before the request, so it
     * names AdColony even when the request fails and InMobi takes over. "aiSplash" and "aiLogin"
     * change no string.
     */
    public static void loadAdColonyInterstitial(Activity activity, String placementId, String type) {
        if (type.equals("aiSplash")) {
        } else if (type.equals("aiWelcome")) {
            welcomeInterstitialNetwork = "ADCOLONY";
        } else if (type.equals("aiCommon")) {
            commonInterstitialNetwork = "ADCOLONY";
        } else if (type.equals("aiExit")) {
            exitInterstitialNetwork = "ADCOLONY";
        } else if (type.equals("aiLogin")) {

        }
        // A null or empty placement skips the AdColony request and goes straight to the InMobi
        // step.
        if (placementId != null && !placementId.equals("")) {
            // onRequestFilled stores the delivered object in adColonyInterstitialAd, which is shared
            // by all interstitial types. onRequestNotFilled moves on to InMobi with the same type.
            AdColony.requestInterstitial(placementId, new AdColonyInterstitialListener() {
                @Override
                public void onRequestFilled(AdColonyInterstitial ad) {
                    adColonyInterstitialAd = ad;
                }

                @Override
                public void onRequestNotFilled(AdColonyZone error) {
                    loadInMobiInterstitial(activity, MyApplication.getPref("inmobi_interstitial"), type);
                }

                @Override
                public void onExpiring(AdColonyInterstitial ai) {

                }
            }, new AdColonyAdOptions());
        } else {
            loadInMobiInterstitial(activity, MyApplication.getPref("inmobi_interstitial"), type);
        }
    }

    /**
     * Fourth step of the reward chain; only "arvCommon" has a network string. On
     * onRequestNotFilled, or when there is no placement, it moves on to loadInMobiReward.
     */
    public static void loadAdColonyReward(Activity activity, String placementId, String type) {
        if (type.equals("arvCommon")) {
            rewardCommonNetwork = "ADCOLONY";
        } else if (type.equals("arvRemoveTag")) {
        } else if (type.equals("arvTemplates")) {
        }
        if (placementId != null && !placementId.equals("")) {
            AdColony.requestInterstitial(placementId, new AdColonyInterstitialListener() {
                @Override
                public void onRequestFilled(AdColonyInterstitial ad) {
                }

                @Override
                public void onRequestNotFilled(AdColonyZone error) {
                    loadInMobiReward(activity, MyApplication.getPref("inmobi_reward"), type);
                }
            }, new AdColonyAdOptions());
        } else {
            loadInMobiReward(activity, MyApplication.getPref("inmobi_reward"), type);
        }
    }

    /**
     * First step of the adaptive banner chain. It builds an anchored adaptive AdView at full
     * screen width in dp and stores it for "abHome" or "abCommon". A load failure or a missing ID
     * moves on to loadApplovinBanner with the same type.
     */
    public static void loadAdmobAdaptiveBanner(Activity activity, String banner, String type) {
        if (banner != null && !banner.equals("")) {
            adaptiveBanner = new AdView(activity);
            adaptiveBanner.setAdUnitId(banner);
            AdRequest adRequest = new AdRequest.Builder().build();
            Display display = activity.getWindowManager().getDefaultDisplay();

            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            // Width in dp is pixels divided by density, truncated: 1080 pixels at density 2.625 is
            // 411.43, stored as 411.
            float widthPixels = (float) displayMetrics.widthPixels;
            float density = displayMetrics.density;
            float adWidth = (int) (widthPixels / density);
            // The anchored adaptive size chooses a banner height suited to that width in the
            // current orientation.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) adWidth);
            adaptiveBanner.setAdSize(adSize);
            adaptiveBanner.loadAd(adRequest);
            if (adaptiveBanner != null) {
                if (type.equals("abHome")) {
                    // The AdView is stored while its load is still running, so a show may place a
                    // view whose ad has not arrived yet.
                    abHomeBanner = adaptiveBanner;
                } else if (type.equals("abCommon")) {
                    abCommonBanner = adaptiveBanner;
                }
                adaptiveBanner.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        loadApplovinBanner(activity, MyApplication.getPref("applovin_banner"), type);
                    }
                });
            }
        } else {
            loadApplovinBanner(activity, MyApplication.getPref("applovin_banner"), type);
        }
    }

    /**
     * First step of the interstitial chain. A loaded ad goes into the field for type. A failure
     * clears that field and, for every type except "aiPlus", continues with
     * loadApplovinInterstitial. This loader writes no network string; the show methods reset the
     * string to "ADMOB" before calling it.
     */
    public static void loadAdmobInterstitial(Activity activity, String id, String type) {
        if (id != null && !id.equals("")) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(activity, id, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            if (type.equals("aiSplash")) {
                                splashInterstitial = interstitialAd;
                            } else if (type.equals("aiWelcome")) {
                                welcomeInterstitial = interstitialAd;
                            } else if (type.equals("aiCommon")) {
                                commonInterstitial = interstitialAd;
                            } else if (type.equals("aiExit")) {
                                exitInterstitial = interstitialAd;
                            } else if (type.equals("aiLogin")) {
                                loginInterstitial = interstitialAd;
                            } else if (type.equals("aiPlus")) {
                                plusInterstitial = interstitialAd;
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            // Clearing the slot means showAdmobInterstitial will not pick it for
                            // this type until a later load fills it again.
                            if (type.equals("aiSplash")) {
                                splashInterstitial = null;
                            } else if (type.equals("aiWelcome")) {
                                welcomeInterstitial = null;
                            } else if (type.equals("aiCommon")) {
                                commonInterstitial = null;
                            } else if (type.equals("aiExit")) {
                                exitInterstitial = null;
                            } else if (type.equals("aiLogin")) {
                                loginInterstitial = null;
                            } else if (type.equals("aiPlus")) {
                                plusInterstitial = null;
                            }
                            // "aiPlus" has no fallback, so its chain ends at AdMob.
                            if (!type.equals("aiPlus")) {
                                loadApplovinInterstitial(activity, MyApplication.getPref("applovin_interstitial"), type);
                            }
                        }
                    });
        } else {
            if (!type.equals("aiPlus")) {
                loadApplovinInterstitial(activity, MyApplication.getPref("applovin_interstitial"), type);
            }
        }
    }

    /**
     * First step of the native chain. A loaded ad is handed to NativeAdLoadedListener with the
     * type. A failure or a missing ID moves on to loadApplovinNative with the "applovin_native"
     * ID. Video assets start muted.
     */
    public static void loadAdmobNative(final Activity activity, String id, String type) {
        if (id != null && !id.equals("")) {
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            AdLoader adLoader = new AdLoader.Builder(activity, id)
                    .forNativeAd(new NativeAdLoadedListener(type))
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            loadApplovinNative(activity, MyApplication.getPref("applovin_native"), type);
                        }
                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            loadApplovinNative(activity, MyApplication.getPref("applovin_native"), type);
        }
    }

    /**
     * First step of the reward chain. A load failure or a missing ID continues with
     * loadApplovinReward using the "applovin_reward" ID.
     */
    public static void loadAdmobReward(Activity activity, String id, String type) {
        if (id != null && !id.equals("")) {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(activity, id,
                    adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            loadApplovinReward(activity, MyApplication.getPref("applovin_reward"), type);
                        }

                        @Override
                        public void onAdLoaded(RewardedAd rewardedAd) {
                            admobRewardedAd = rewardedAd;
                            admobRewardedAd = null;
                        }
                    });
        } else {
            loadApplovinReward(activity, MyApplication.getPref("applovin_reward"), type);
        }
    }

    /**
     * First step of the 300x250 chain. It creates a MEDIUM_RECTANGLE AdView, starts its load and
     * stores it in the asb* field for type right away. A load failure or a missing ID continues
     * with loadApplovinMrec using "applovin_banner_300x250".
     */
    public static void loadAdmobBanner300x250(final Activity activity, String id, String type) {
        if (id != null && !id.equals("")) {
            banner300x250 = new AdView(activity);
            banner300x250.setAdUnitId(id);
            AdRequest adRequest = new AdRequest.Builder().build();
            banner300x250.setAdSize(AdSize.MEDIUM_RECTANGLE);
            banner300x250.loadAd(adRequest);
            if (banner300x250 != null) {
                banner300x250.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        loadApplovinMrec(activity, MyApplication.getPref("applovin_banner_300x250"), type);
                    }
                });
                if (type.equals("asbHome")) {
                    // Each call creates a new AdView. A reload therefore replaces only the field
                    // for its own type, and the other slots keep their views.
                    asbHomeBanner = banner300x250;
                } else if (type.equals("asbWelcome")) {
                    asbWelcomeBanner = banner300x250;
                } else if (type.equals("asbExit")) {
                    asbExitBanner = banner300x250;
                } else if (type.equals("asbCommon")) {
                    asbCommonBanner = banner300x250;
                } else if (type.equals("asbScroll")) {
                    asbScrollBanner = banner300x250;
                }
            }
        } else {
            loadApplovinMrec(activity, MyApplication.getPref("applovin_banner_300x250"), type);
        }
    }

    /**
     * Second step of the adaptive banner chain. It marks "abHome" as APPLOVIN and builds a
     * full-width MaxAdView whose height is the adaptive banner height in pixels. The banner loads
     * with auto-refresh stopped. Success copies it into loadedAdaptiveMaxBanner; failure continues
     * with loadUnityBanner.
     */
    public static void loadApplovinBanner(Activity activity, String id, String type) {
        if (type.equals("abHome")) {
            homeBannerNetwork = "APPLOVIN";
        } else if (type.equals("abCommon")) {
        }

        if (id != null && !id.equals("")) {
            adaptiveMaxBanner = new MaxAdView(id, activity);
            // getAdaptiveSize gives the height in dp. For example, 50 dp at density 3 becomes 150
            // pixels for the layout params.
            int height = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
            int pixelHeight = AppLovinSdkUtils.dpToPx(activity, height);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, pixelHeight);
            adaptiveMaxBanner.setLayoutParams(params);
            // Extra parameters are string flags passed to the MAX SDK: one enables adaptive
            // sizing, and the other lets a pause of auto-refresh take effect immediately.
            adaptiveMaxBanner.setExtraParameter("adaptive_banner", "true");
            adaptiveMaxBanner.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
            adaptiveMaxBanner.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
            // Auto-refresh is stopped before the first load, so the banner keeps one ad until
            // something loads it again.
            adaptiveMaxBanner.stopAutoRefresh();
            adaptiveMaxBanner.loadAd();
            adaptiveMaxBanner.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    if (ad != null) {
                        AppLovinSdkUtils.Size adSize = ad.getSize();
                        int width = adSize.getWidth();
                        int height = adSize.getHeight();
                        // The loaded ad's size becomes the view's minimum size, so the parent does
                        // not shrink the banner below it.
                        adaptiveMaxBanner.setMinimumWidth(width);
                        adaptiveMaxBanner.setMinimumHeight(height);
                        if (adaptiveMaxBanner != null) {
                            loadedAdaptiveMaxBanner = adaptiveMaxBanner;
                        }
                    }
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {

                }

                @Override
                public void onAdHidden(MaxAd ad) {

                }

                @Override
                public void onAdClicked(MaxAd ad) {

                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    loadUnityBanner(activity, MyApplication.getPref("unity_banner"), type);
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                }


                @Override
                public void onAdExpanded(MaxAd ad) {

                }

                @Override
                public void onAdCollapsed(MaxAd ad) {

                }
            });
        } else {
            loadUnityBanner(activity, MyApplication.getPref("unity_banner"), type);
        }
    }

    /**
     * Second step of the interstitial chain. It writes the welcome, common or exit network string
     * before loading and again in onAdLoaded, and replaces maxInterstitial with a new instance for
     * id. A load failure moves on to loadUnityInterstitial.
     */
    public static void loadApplovinInterstitial(final Activity activity, String id, String type) {
        if (type.equals("aiSplash")) {
        } else if (type.equals("aiWelcome")) {
            welcomeInterstitialNetwork = "APPLOVIN";
        } else if (type.equals("aiCommon")) {
            commonInterstitialNetwork = "APPLOVIN";
        } else if (type.equals("aiExit")) {
            exitInterstitialNetwork = "APPLOVIN";
        } else if (type.equals("aiLogin")) {
        }

        if (id != null && !id.equals("")) {
            // One instance serves every type, so loading for one slot replaces the ad prepared for
            // another.
            maxInterstitial = new MaxInterstitialAd(id, activity);
            maxInterstitial.loadAd();
            maxInterstitial.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    // If a show reset the string to "ADMOB" while this load was pending, a
                    // successful AppLovin load points the slot back at APPLOVIN.
                    if (type.equals("aiSplash")) {
                    } else if (type.equals("aiWelcome")) {
                        welcomeInterstitialNetwork = "APPLOVIN";
                    } else if (type.equals("aiCommon")) {
                        commonInterstitialNetwork = "APPLOVIN";
                    } else if (type.equals("aiExit")) {
                        exitInterstitialNetwork = "APPLOVIN";
                    } else if (type.equals("aiLogin")) {
                    }
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {

                }

                @Override
                public void onAdHidden(MaxAd ad) {

                }

                @Override
                public void onAdClicked(MaxAd ad) {

                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    loadUnityInterstitial(activity, MyApplication.getPref("unity_interstitial"), type);
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                }
            });
        } else {
            loadUnityInterstitial(activity, MyApplication.getPref("unity_interstitial"), type);
        }
    }

    /**
     * Second step of the native chain. It sets the network string for the types that have one. The
     * small types ("anMenu", "anScroll", "anSmall", "anSmallHome", "anSmallScroll") get the small
     * layout and all others the full layout. A loaded view is stored by type; a failure moves on
     * to loadInMobiNative.
     */
    public static void loadApplovinNative(Activity activity, String id, String type) {
        if (type.equals("anWelcome")) {
            anWelcomeNetwork = "APPLOVIN";
        } else if (type.equals("anScroll")) {
        } else if (type.equals("anExit")) {
            anExitNetwork = "APPLOVIN";
        } else if (type.equals("anMenu")) {
        } else if (type.equals("anSmall")) {
            anSmallNetwork = "APPLOVIN";
        } else if (type.equals("anSmallHome")) {
        } else if (type.equals("anSmallScroll")) {
        } else if (type.equals("anPopup")) {
        } else if (type.equals("asnHome")) {
        } else if (type.equals("asnCommon")) {
            commonNativeNetwork = "APPLOVIN";
        } else if (type.equals("asnExit")) {
            asnExitNetwork = "APPLOVIN";
        } else if (type.equals("asnScroll")) {
        } else if (type.equals("asnWelcome")) {
            asnWelcomeNetwork = "APPLOVIN";
        }

        if (id != null && !id.equals("")) {
            // Every binder maps the same view IDs; only the inflated layout differs between the
            // branches.
            MaxNativeAdViewBinder binder;
            if (type.equals("anMenu")) {
                binder = new MaxNativeAdViewBinder.Builder(R.layout.include_applovin_native_layout_small)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();
            } else if (type.equals("anScroll")) {
                binder = new MaxNativeAdViewBinder.Builder(R.layout.include_applovin_native_layout_small)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();
            } else if (type.equals("anSmall")) {
                binder = new MaxNativeAdViewBinder.Builder(R.layout.include_applovin_native_layout_small)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();
            } else if (type.equals("anSmallHome")) {
                binder = new MaxNativeAdViewBinder.Builder(R.layout.include_applovin_native_layout_small)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();
            } else if (type.equals("anSmallScroll")) {
                binder = new MaxNativeAdViewBinder.Builder(R.layout.include_applovin_native_layout_small)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();
            } else {
                binder = new MaxNativeAdViewBinder.Builder(R.layout.include_applovin_native_layout)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();
            }
            maxNativeAdTemplate = new MaxNativeAdView(binder, activity);
            // Each call replaces both the static loader and the template view, so only the latest
            // request's loader stays referenced here.
            maxNativeAdLoader = new MaxNativeAdLoader(id, activity);

            maxNativeAdLoader.setRevenueListener(new MaxAdRevenueListener() {
                @Override
                public void onAdRevenuePaid(MaxAd ad) {
                    // Every paid impression is reported to Adjust as an ad revenue event tagged
                    // with the AppLovin MAX source.
                    AdjustAdRevenue event = new AdjustAdRevenue("applovin_max_sdk");
                    Adjust.trackAdRevenue(event);
                }
            });

            maxNativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {

                @Override
                public void onNativeAdLoaded(@Nullable MaxNativeAdView nativeAdView, MaxAd ad) {
                    super.onNativeAdLoaded(nativeAdView, ad);
                    if (type.equals("asnWelcome")) {
                        welcomeMaxNativeView = nativeAdView;
                    } else if (type.equals("asnHome")) {
                        homeMaxNativeView = nativeAdView;
                    } else if (type.equals("asnExit")) {
                        exitMaxNativeView = nativeAdView;
                    } else if (type.equals("anMenu")) {
                        menuMaxNativeView = nativeAdView;
                    } else if (type.equals("anSmall")) {
                        smallMaxNativeView = nativeAdView;
                    } else if (type.equals("anSmallHome")) {
                        smallHomeMaxNativeView = nativeAdView;
                    } else if (type.equals("anSmallScroll")) {
                        smallScrollMaxNativeView = nativeAdView;
                    } else if (type.equals("anScroll")) {
                        scrollMaxNativeView = nativeAdView;
                    } else {
                        commonMaxNativeView = nativeAdView;
                    }
                }

                @Override
                public void onNativeAdClicked(MaxAd ad) {
                    super.onNativeAdClicked(ad);
                }

                @Override
                public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                    super.onNativeAdLoadFailed(adUnitId, error);
                    loadInMobiNative(activity, MyApplication.getPref("inmobi_native"), type);
                }
            });
            maxNativeAdLoader.loadAd(maxNativeAdTemplate);
        } else {
            loadInMobiNative(activity, MyApplication.getPref("inmobi_native"), type);
        }
    }

    /**
     * Second step of the reward chain. For "arvCommon" it sets rewardCommonNetwork, then fetches
     * the MaxRewardedAd for id and starts its load.
     */
    public static void loadApplovinReward(Activity activity, String id, String type) {
        if (type.equals("arvCommon")) {
            rewardCommonNetwork = "APPLOVIN";
        } else if (type.equals("arvRemoveTag")) {
        } else if (type.equals("arvTemplates")) {

        }
        if (id != null && !id.equals("")) {
            // getInstance returns the SDK's shared instance for this ad unit ID, so repeated calls
            // with the same id work on one object.
            maxRewardedAd = MaxRewardedAd.getInstance(id, activity);
            maxRewardedAd.loadAd();
            // isReady is read immediately after loadAd. When it reports false, the chain continues
            // with loadUnityReward.
            if (!maxRewardedAd.isReady()) {
                loadUnityReward(activity, MyApplication.getPref("unity_reward_social"), type);
            }
        } else {
            loadUnityReward(activity, MyApplication.getPref("unity_reward_social"), type);
        }

    }

    /**
     * Second step of both the 300x250 and inline chains. It sets the matching network string and
     * builds a 300x250 dp MREC view, centred in its parent, with auto-refresh stopped. The view
     * loads into the shared mrecAdView. A failure moves on to loadAdColonyBanner300x250.
     */
    public static void loadApplovinMrec(Activity activity, String id, String type) {
        if (type.equals("asbHome")) {
        } else if (type.equals("asbCommon")) {
            commonBannerNetwork = "APPLOVIN";
        } else if (type.equals("asbWelcome")) {
            welcomeBannerNetwork = "APPLOVIN";
        } else if (type.equals("asbExit")) {
            exitBannerNetwork = "APPLOVIN";
        } else if (type.equals("asbScroll")) {
        } else if (type.equals("aiaBanner")) {
            inlineBannerNetwork = "APPLOVIN";
        } else if (type.equals("aiaBannerHome")) {
        } else if (type.equals("aiaBannerScroll")) {
        }

        if (id != null && !id.equals("")) {
            mrecAdView = new MaxAdView(id, MaxAdFormat.MREC, activity);
            // 300 by 250 dp in pixels: at density 2 the view is 600 by 500 pixels.
            int width = AppLovinSdkUtils.dpToPx(activity, 300);
            int height = AppLovinSdkUtils.dpToPx(activity, 250);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
            mrecAdView.setLayoutParams(params);
            mrecAdView.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
            mrecAdView.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
            mrecAdView.stopAutoRefresh();
            mrecAdView.loadAd();
            mrecAdView.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {

                }

                @Override
                public void onAdHidden(MaxAd ad) {

                }

                @Override
                public void onAdClicked(MaxAd ad) {

                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    loadAdColonyBanner300x250(activity, MyApplication.getPref("adcolony_banner_300x250"), type);
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                }

                @Override
                public void onAdExpanded(MaxAd ad) {

                }

                @Override
                public void onAdCollapsed(MaxAd ad) {

                }
            });
        } else {
            loadAdColonyBanner300x250(activity, MyApplication.getPref("adcolony_banner_300x250"), type);
        }
    }

    /**
     * Last step of the adaptive banner chain. It builds a 320x50 InMobi banner, sized in pixels
     * through dpToPx and centred horizontally. Success copies it into loadedInMobiBanner, and a
     * failure ends the chain.
     */
    public static void loadInMobiBanner(Activity activity, String id, String type) {
        if (type.equals("abHome")) {
            homeBannerNetwork = "INMOBI";
        } else if (type.equals("abCommon")) {
        }
        if (id != null && !id.equals("")) {
            // The ID must be a decimal number; Long.parseLong throws NumberFormatException for
            // anything else.
            long placementId = Long.parseLong(id);
            inMobiBanner = new InMobiBanner(activity, placementId);
            inMobiBanner.setBannerSize(320, 50);
            // At density 3 the banner is 960 by 150 pixels.
            int width = dpToPx(320, activity);
            int height = dpToPx(50, activity);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, Gravity.CENTER_HORIZONTAL);
            inMobiBanner.setLayoutParams(params);
            inMobiBanner.setListener(new BannerAdEventListener() {
                @Override
                public void onAdFetchFailed(InMobiBanner ad, InMobiAdRequestStatus status) {
                    super.onAdFetchFailed(ad, status);
                }

                @Override
                public void onAdFetchSuccessful(InMobiBanner ad, AdMetaInfo info) {
                    super.onAdFetchSuccessful(ad, info);
                }

                @Override
                public void onAdLoadFailed(InMobiBanner ad, InMobiAdRequestStatus status) {
                    super.onAdLoadFailed(ad, status);

                }

                @Override
                public void onAdLoadSucceeded(InMobiBanner inMobiBanner, AdMetaInfo info) {
                    super.onAdLoadSucceeded(inMobiBanner, info);
                    // Copies the static field rather than the callback argument. The two are the
                    // same object unless another loadInMobiBanner call replaced the field in the
                    // meantime.
                    loadedInMobiBanner = AdManager.inMobiBanner;
                }
            });
            inMobiBanner.load();
        }
    }

    /**
     * Last step of the interstitial chain. It sets the welcome, common or exit string to "INMOBI"
     * even when the ID is missing, then creates and loads inMobiInterstitial. Every constructor
     * callback is empty, so readiness is checked later by the show methods through isReady.
     */
    public static void loadInMobiInterstitial(Activity activity, String id, String type) {
        if (type.equals("aiSplash")) {
        } else if (type.equals("aiWelcome")) {
            welcomeInterstitialNetwork = "INMOBI";
        } else if (type.equals("aiCommon")) {
            commonInterstitialNetwork = "INMOBI";
        } else if (type.equals("aiExit")) {
            exitInterstitialNetwork = "INMOBI";
        } else if (type.equals("aiLogin")) {
        }
        if (id != null && !id.equals("")) {
            // Same numeric-ID rule as the InMobi banner: a non-numeric ID throws
            // NumberFormatException.
            long placementId = Long.parseLong(id);
            inMobiInterstitial = new InMobiInterstitial(activity, placementId, new InterstitialAdEventListener() {
                @Override
                public void onAdLoadSucceeded(InMobiInterstitial ad, AdMetaInfo info) {
                }

                @Override
                public void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status) {

                }

                @Override
                public void onAdDisplayFailed(InMobiInterstitial ad) {

                }

                @Override
                public void onAdWillDisplay(InMobiInterstitial ad) {

                }


                @Override
                public void onAdDismissed(InMobiInterstitial ad) {

                }


                @Override
                public void onAdClicked(InMobiInterstitial ad, Map map) {

                }

                @Override
                public void onRewardsUnlocked(InMobiInterstitial ad, final Map<Object, Object> rewardInfo) {

                }

                @Override
                public void onAdFetchSuccessful(InMobiInterstitial ad, AdMetaInfo info) {

                }

                @Override
                public void onAdDisplayed(InMobiInterstitial inMobiInterstitial, AdMetaInfo info) {

                }

                @Override
                public void onUserLeftApplication(InMobiInterstitial ad) {

                }
            });

            inMobiInterstitial.load();
        }
    }

    /**
     * Last step of the native chain. It sets the slot's network string, then creates and loads a
     * new inMobiNative. onAdLoadSucceeded copies it into loadedInMobiNative, which
     * showInMobiNative checks. A failure ends the chain.
     */
    public static void loadInMobiNative(Activity activity, String id, String type) {
        if (type.equals("anWelcome")) {
            anWelcomeNetwork = "INMOBI";
        } else if (type.equals("anScroll")) {
        } else if (type.equals("anExit")) {
            anExitNetwork = "INMOBI";
        } else if (type.equals("anMenu")) {
        } else if (type.equals("anSmall")) {
            anSmallNetwork = "INMOBI";
        } else if (type.equals("anSmallHome")) {
        } else if (type.equals("anSmallScroll")) {
        } else if (type.equals("anPopup")) {
        } else if (type.equals("asnHome")) {
        } else if (type.equals("asnCommon")) {
            commonNativeNetwork = "INMOBI";
        } else if (type.equals("asnExit")) {
            asnExitNetwork = "INMOBI";
        } else if (type.equals("asnScroll")) {
        } else if (type.equals("asnWelcome")) {
            asnWelcomeNetwork = "INMOBI";
        }

        if (id != null && !id.equals("")) {
            long placementId = Long.parseLong(id);
            inMobiNative = new InMobiNative(activity, placementId, new NativeAdEventListener() {
                @Override
                public void onAdLoadFailed(InMobiNative inMobiNative, InMobiAdRequestStatus status) {
                    super.onAdLoadFailed(inMobiNative, status);
                }

                @Override
                public void onAdLoadSucceeded(InMobiNative inMobiNative, AdMetaInfo info) {
                    super.onAdLoadSucceeded(inMobiNative, info);
                    // As with the banner, the static field is copied rather than the callback
                    // argument.
                    loadedInMobiNative = AdManager.inMobiNative;
                }
            });
            inMobiNative.load();
        }
    }

    /**
     * Last step of the reward chain. For "arvCommon" it sets rewardCommonNetwork, then creates and
     * loads inMobiRewardInterstitial. Its callbacks only call super or do nothing.
     */
    public static void loadInMobiReward(Activity activity, String id, String type) {
        if (type.equals("arvCommon")) {
            rewardCommonNetwork = "INMOBI";
        } else if (type.equals("arvRemoveTag")) {
        } else if (type.equals("arvTemplates")) {
        }
        if (id != null && !id.equals("")) {
            long placementId = Long.parseLong(id);
            inMobiRewardInterstitial = new InMobiInterstitial(activity, placementId, new InterstitialAdEventListener() {
                @Override
                public void onAdLoadSucceeded(InMobiInterstitial ad, AdMetaInfo info) {
                }

                @Override
                public void onAdReceived(InMobiInterstitial ad) {
                    super.onAdReceived(ad);
                }

                @Override
                public void onAdDisplayFailed(InMobiInterstitial ad) {
                    super.onAdDisplayFailed(ad);
                }

                @Override
                public void onAdWillDisplay(InMobiInterstitial ad) {
                    super.onAdWillDisplay(ad);
                }

                @Override
                public void onAdDisplayed(InMobiInterstitial ad) {
                    super.onAdDisplayed(ad);
                }

                @Override
                public void onAdDismissed(InMobiInterstitial ad) {
                    super.onAdDismissed(ad);
                }

                @Override
                public void onUserLeftApplication(InMobiInterstitial ad) {
                    super.onUserLeftApplication(ad);
                }

                @Override
                public void onRewardsUnlocked(InMobiInterstitial ad, Map<Object, Object> rewardParams) {
                }

                @Override
                public void onAdFetchFailed(InMobiInterstitial interstitial, InMobiAdRequestStatus status) {
                    super.onAdFetchFailed(interstitial, status);
                }

                @Override
                public void onAdDisplayed(InMobiInterstitial interstitial, AdMetaInfo info) {
                    super.onAdDisplayed(interstitial, info);
                }


            });

            inMobiRewardInterstitial.load();
        }
    }

    /**
     * Last step of the 300x250 and inline chains. It sets the matching network string and builds a
     * 320x250 InMobi banner with auto-refresh off, sized in pixels through dpToPx and centred
     * horizontally. Success copies it into loadedInMobiBanner250 for showInMobiBanner.
     */
    public static void loadInMobiBanner250(Activity activity, String id, String type) {

        if (type.equals("asbHome")) {
        } else if (type.equals("asbCommon")) {
            commonBannerNetwork = "INMOBI";
        } else if (type.equals("asbWelcome")) {
            welcomeBannerNetwork = "INMOBI";
        } else if (type.equals("asbExit")) {
            exitBannerNetwork = "INMOBI";
        } else if (type.equals("asbScroll")) {
        } else if (type.equals("aiaBanner")) {
            inlineBannerNetwork = "INMOBI";
        } else if (type.equals("aiaBannerHome")) {
        } else if (type.equals("aiaBannerScroll")) {
        }
        if (id != null && !id.equals("")) {
            long placementId = Long.parseLong(id);
            inMobiBanner250 = new InMobiBanner(activity, placementId);
            inMobiBanner250.setBannerSize(320, 250);
            // Auto-refresh is off, so the banner keeps its first ad until the next load creates a
            // new banner.
            inMobiBanner250.setEnableAutoRefresh(false);
            int width = dpToPx(320, activity);
            int height = dpToPx(250, activity);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, Gravity.CENTER_HORIZONTAL);
            inMobiBanner250.setLayoutParams(params);
            inMobiBanner250.setListener(new BannerAdEventListener() {
                @Override
                public void onAdDismissed(InMobiBanner ad) {
                    super.onAdDismissed(ad);
                }

                @Override
                public void onAdDisplayed(InMobiBanner ad) {
                    super.onAdDisplayed(ad);
                }

                @Override
                public void onAdFetchFailed(InMobiBanner ad, InMobiAdRequestStatus status) {
                    super.onAdFetchFailed(ad, status);
                }

                @Override
                public void onAdLoadSucceeded(InMobiBanner inMobiBanner, AdMetaInfo info) {
                    super.onAdLoadSucceeded(inMobiBanner, info);
                    // Copies the static field, so only the newest inMobiBanner250 instance is ever
                    // stored.
                    loadedInMobiBanner250 = AdManager.inMobiBanner250;
                }

                @Override
                public void onRewardsUnlocked(InMobiBanner ad, Map<Object, Object> rewardParams) {
                    super.onRewardsUnlocked(ad, rewardParams);
                }

                @Override
                public void onUserLeftApplication(InMobiBanner ad) {
                    super.onUserLeftApplication(ad);
                }
            });
            inMobiBanner250.load();
        }
    }

    /**
     * First step of the inline chain. It builds an inline adaptive AdView 320 dp wide and stores
     * it for "aiaBanner", "aiaBannerHome" or "aiaBannerScroll" before it loads. A failure or a
     * missing ID moves on to loadApplovinMrec, which the 300x250 chain also uses.
     */
    public static void loadAdmobInlineBanner(Activity activity, String id, String type) {
        if (id != null && !id.equals("")) {
            inlineAdaptiveBanner = new AdView(activity);
            inlineAdaptiveBanner.setAdUnitId(id);
            AdRequest adRequest = new AdRequest.Builder().build();
            // The inline adaptive size fixes the width at 320 dp and lets the ad's height vary
            // within what the current orientation allows.
            AdSize adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity, 320);
            inlineAdaptiveBanner.setAdSize(adSize);
            inlineAdaptiveBanner.loadAd(adRequest);
            if (inlineAdaptiveBanner != null) {
                inlineAdaptiveBanner.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        loadApplovinMrec(activity, MyApplication.getPref("applovin_banner_300x250"), type);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                    }

                });


                if (type.equals("aiaBanner")) {
                    aiaBannerView = inlineAdaptiveBanner;
                } else if (type.equals("aiaBannerHome")) {
                    aiaBannerHomeView = inlineAdaptiveBanner;
                } else if (type.equals("aiaBannerScroll")) {
                    aiaBannerScrollView = inlineAdaptiveBanner;
                }

            }

        } else {
            loadApplovinMrec(activity, MyApplication.getPref("applovin_banner_300x250"), type);
        }
    }

    /**
     * Third step of the adaptive banner chain. It marks "abHome" as UNITY and builds a centred
     * 320x50 Unity banner stored in unityBanner before loading. A load failure moves on to
     * loadAdColonyBanner.
     */
    public static void loadUnityBanner(final Activity activity, String id, String type) {
        if (type.equals("abHome")) {
            homeBannerNetwork = "UNITY";
        } else if (type.equals("abCommon")) {
        }
        if (id != null && !id.equals("")) {
            unityBanner = new BannerView(activity, id, new UnityBannerSize(320, 50));
            unityBanner.setListener(new BannerView.IListener() {
                @Override
                public void onBannerLoaded(BannerView bannerView) {
                }

                @Override
                public void onBannerClick(BannerView bannerView) {
                }

                @Override
                public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
                    loadAdColonyBanner(activity, MyApplication.getPref("adcolony_banner"), type);
                }

                @Override
                public void onBannerLeftApplication(BannerView bannerView) {
                }
            });
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER);
            unityBanner.setLayoutParams(params);
            unityBanner.load();
        } else {
            loadAdColonyBanner(activity, MyApplication.getPref("adcolony_banner"), type);
        }
    }

    /**
     * Third step of the interstitial chain. It sets the welcome, common or exit string to "UNITY"
     * and asks Unity Ads to load the placement. The ad stays inside the Unity SDK and is later
     * shown by the same placement ID. A failure moves on to loadAdColonyInterstitial.
     */
    public static void loadUnityInterstitial(final Activity activity, String id, String type) {
        if (type.equals("aiSplash")) {
        } else if (type.equals("aiWelcome")) {
            welcomeInterstitialNetwork = "UNITY";
        } else if (type.equals("aiCommon")) {
            commonInterstitialNetwork = "UNITY";
        } else if (type.equals("aiExit")) {
            exitInterstitialNetwork = "UNITY";
        } else if (type.equals("aiLogin")) {
        }

        if (id != null && !id.equals("")) {
            String placementId = id;
            UnityAds.load(placementId, new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String s) {

                }

                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                    loadAdColonyInterstitial(activity, MyApplication.getPref("adcolony_interstitial"), type);
                }
            });
        } else {
            loadAdColonyInterstitial(activity, MyApplication.getPref("adcolony_interstitial"), type);
        }
    }

    /**
     * Third step of the reward chain. It follows the same pattern as loadUnityInterstitial: for
     * "arvCommon" it sets rewardCommonNetwork, and it continues to loadAdColonyReward on failure
     * or a missing ID.
     */
    public static void loadUnityReward(final Activity activity, String id, String type) {
        if (type.equals("arvCommon")) {
            rewardCommonNetwork = "UNITY";
        } else if (type.equals("arvRemoveTag")) {
        } else if (type.equals("arvTemplates")) {
        }
        if (id != null && !id.equals("")) {
            String placementId = id;
            UnityAds.load(placementId, new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String s) {

                }

                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                    loadAdColonyReward(activity, MyApplication.getPref("adcolony_reward"), type);
                }
            });
        } else {
            loadAdColonyReward(activity, MyApplication.getPref("adcolony_reward"), type);
        }
    }

    /**
     * Fourth step of the adaptive banner chain. onRequestFilled stores the delivered object in
     * bannerAdHandle, and onRequestNotFilled moves on to InMobi 320x50.
     */
    public static void loadAdColonyBanner(Activity activity, String placementId, String type) {
        if (type.equals("abHome")) {
            homeBannerNetwork = "ADCOLONY";
        } else if (type.equals("abCommon")) {
        }

        if (placementId != null && !placementId.equals("")) {
            AdColonyAdViewListener callback = new AdColonyAdViewListener() {
                @Override
                public void onRequestFilled(AdColonyAdView bh) {
                    bannerAdHandle = bh;
                }

                @Override
                public void onRequestNotFilled(AdColonyZone error) {
                    loadInMobiBanner(activity, MyApplication.getPref("inmobi_banner"), type);
                }
            };
            AdColonyAdOptions config = new AdColonyAdOptions();
            // The standard AdColony banner size, as opposed to the MEDIUM_RECTANGLE used by the
            // 300x250 loader.
            AdColonyAdSize bannerFormat = AdColonyAdSize.BANNER;
            AdColony.requestAdView(placementId, callback, bannerFormat, config);
        } else {
            loadInMobiBanner(activity, MyApplication.getPref("inmobi_banner"), type);
        }
    }

    /**
     * Third step of the 300x250 chain. onRequestFilled stores the object in banner300Handle,
     * which showAdColonyBanner adds once, and onRequestNotFilled moves on to InMobi 320x250.
     */
    public static void loadAdColonyBanner300x250(Activity activity, String placementId, String type) {
        if (type.equals("asbHome")) {
        } else if (type.equals("asbCommon")) {
            commonBannerNetwork = "ADCOLONY";
        } else if (type.equals("asbWelcome")) {
            welcomeBannerNetwork = "ADCOLONY";
        } else if (type.equals("asbExit")) {
            exitBannerNetwork = "ADCOLONY";
        } else if (type.equals("asbScroll")) {
        } else if (type.equals("aiaBanner")) {
            inlineBannerNetwork = "ADCOLONY";
        } else if (type.equals("aiaBannerHome")) {
        } else if (type.equals("aiaBannerScroll")) {
        }

        if (placementId != null && !placementId.equals("")) {
            AdColonyAdViewListener callback = new AdColonyAdViewListener() {
                @Override
                public void onRequestFilled(AdColonyAdView bh) {
                    banner300Handle = bh;
                }

                @Override
                public void onRequestNotFilled(AdColonyZone error) {
                    loadInMobiBanner250(activity, MyApplication.getPref("inmobi_banner_300x250"), type);
                }
            };
            AdColonyAdOptions config = new AdColonyAdOptions();
            AdColonyAdSize bannerFormat = AdColonyAdSize.MEDIUM_RECTANGLE;
            AdColony.requestAdView(placementId, callback, bannerFormat, config);
        } else {
            loadInMobiBanner250(activity, MyApplication.getPref("inmobi_banner_300x250"), type);
        }
    }
}
