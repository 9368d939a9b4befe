/*
 * Shows the launch screen and then hands control to a delayed task. Online, remote config is
 * fetched and VersionCheckTask runs after 1.5 seconds; offline, StartScreenTask runs after the
 * same delay. showUpdateDialog offers a forced or an optional update. Declining an optional update
 * starts an interstitial chain in which each loader passes to the next when its stored ID is empty
 * or its ad fails. openNextScreen picks the start activity from MyApplication's static flags and
 * finishes this one.
 */
package editor.appz.zone.livemicrophone;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.listeners.AdManager;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import app.splash.ads.SplashCompleteListener;
import app.splash.ads.VersionCheckTask;
import app.splash.ads.StartScreenTask;
import app.splash.ads.InterstitialLoadCallback;

import editor.appz.zone.livemicrophone.ui.Mic_StartActivity;

import java.util.Map;

public class SplashActivity extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;

    public DatabaseReference userRemote;

    public String specialTitle, forceTitle, softTitle;

    public Context context;
    /**
     * Kept in a field so the button handlers can dismiss it.
     */
    public Dialog updateDialog;
    /**
     * appVersion holds this build's version as a double, set in onCreate.
     */
    public double appVersion, minVersion, serverVersion, updateVersion;

    public InterstitialAd adMobInterstitial;
    public InMobiInterstitial inMobiInterstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal and the full-screen flags come before setContentView, because
        // requestWindowFeature fails once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        context = SplashActivity.this;

        userRemote = FirebaseDatabase.getInstance().getReference("user");

        try {
            // Parsed as a double, so "3.10" becomes 3.1 and the trailing zero carries no weight.
            appVersion = Double.parseDouble("3.10");
        } catch (NumberFormatException nfe) {
        }

        // The SplashCompleteListener is tied to this activity through
        // addOnCompleteListener(Activity, ...), which removes it when the activity stops.
        if (AdManager.isNetworkAvailable(context)) {
            MyApplication.remoteConfig.fetchAndActivate().addOnCompleteListener(this, new SplashCompleteListener(SplashActivity.this));
            // Both branches wait 1500 ms on a Handler bound to the main looper, so the task runs
            // on the UI thread whether or not the fetch has finished.
            new Handler().postDelayed(new VersionCheckTask(SplashActivity.this), 1500);
        } else {
            new Handler().postDelayed(new StartScreenTask(SplashActivity.this), 1500);
        }
    }

    /**
     * type must not be null; it is compared with force ignoring case, and any other value gives
     * the optional wording. The dialog cannot be cancelled, so the user has to pick one of the two
     * buttons.
     */
    public void showUpdateDialog(String msg, String type) {
        updateDialog = new Dialog(context);
        updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        updateDialog.setCancelable(false);
        updateDialog.setContentView(R.layout.layout_app_update_dialog);

        TextView tvTitle = updateDialog.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.app_name));

        TextView tvMsg = updateDialog.findViewById(R.id.tvMsg);
        tvMsg.setText(msg);

        LinearLayout llNo = updateDialog.findViewById(R.id.llNo);
        TextView tvNo = updateDialog.findViewById(R.id.tvNo);
        LinearLayout llYes = updateDialog.findViewById(R.id.llYes);
        TextView tvYes = updateDialog.findViewById(R.id.tvYes);

        // For example, FORCE or Force also count as forced and show Update Now and Exit.
        if (type.equalsIgnoreCase("force")) {
            tvYes.setText("Update Now");
            tvNo.setText("Exit");
        } else {
            tvYes.setText("Update");
            tvNo.setText("Not now");
        }

        llNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
                // Declining a forced update finishes the task and System.exit(0) ends the process;
                // declining an optional one starts the ad chain.
                if (type.equalsIgnoreCase("force")) {
                    finishAffinity();
                    System.exit(0);
                } else {
                    updateDialog.dismiss();
                    loadAdMobInterstitial();
                }
            }
        });
        llYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDialog.dismiss();
                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object

                // The market URI opens the store app; if no activity handles it,
                // ActivityNotFoundException switches to the web page for the same package.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                // After either store intent the task closes and the process ends, whether the
                // update was forced or optional.
                finishAffinity();
                System.exit(0);

            }
        });
        // A transparent window background leaves only the layout's own drawing visible.
        updateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        updateDialog.show();
    }

    /**
     * Fallback order: AdMob, then Unity, then the AdColony interstitial, then InMobi. Every path ends
     * in openNextScreen.
     */
    public void loadAdMobInterstitial() {
        String interstitialId = MyApplication.getPref("interstitial_splash");

        // getPref returns null for an unset key, so both null and an empty ID skip AdMob and go to
        // Unity.
        if (interstitialId != null && !interstitialId.equals("")) {
            AdRequest adRequest = new AdRequest.Builder().build();

            // The outcome of the AdMob load is handled by InterstitialLoadCallback, which receives
            // this activity.
            InterstitialAd.load(SplashActivity.this, interstitialId, adRequest, new InterstitialLoadCallback(SplashActivity.this));
        } else {
            loadUnityInterstitial(MyApplication.getPref("unity_interstitial"));
        }
    }

    /**
     * Flags are checked in a fixed order and the first true one wins: with useStartScreen false
     * and both useStartScreen2 and useStartScreen3 true, StartActivity2 opens. With all false it
     * opens Mic_StartActivity. Each branch finishes the splash, so back doesn't return to it.
     */
    public final void openNextScreen() {
        if (MyApplication.useStartScreen) {
            startActivity(new Intent(SplashActivity.this, Start_ScreenActivity.class));
            finish();
            return;
        }

        if (MyApplication.useStartScreen2) {
            startActivity(new Intent(SplashActivity.this, StartActivity2.class));
            finish();
            return;
        }

        if (MyApplication.useStartScreen3) {
            startActivity(new Intent(SplashActivity.this, StartActivity3.class));
            finish();
            return;
        }

        startActivity(new Intent(getApplicationContext(), Mic_StartActivity.class));
        finish();
    }

    public void loadSecondaryInterstitial(String id) {
        if (id != null && !id.equals("")) {
            // A filled request is shown at once; an unfilled request or an empty ID goes on to
            // InMobi with the ID stored under inmobi_interstitial.
            AdColony.requestInterstitial(id, new AdColonyInterstitialListener() {
                @Override
                public void onRequestFilled(AdColonyInterstitial info) {
                    // The listener is replaced before info.show() is called; its onClosed callback
                    // is the only route from this path to openNextScreen.
                    info.setListener(new AdColonyInterstitialListener() {
                        @Override
                        public void onClosed(AdColonyInterstitial info) {
                            openNextScreen();
                        }

                        @Override
                        public void onRequestFilled(AdColonyInterstitial info) {
                        }
                    });
                    info.show();
                }

                @Override
                public void onRequestNotFilled(AdColonyZone error) {
                    loadInMobiInterstitial(MyApplication.getPref("inmobi_interstitial"));
                }

                @Override
                public void onExpiring(AdColonyInterstitial info) {

                }
            }, new AdColonyAdOptions());
        } else {
            loadInMobiInterstitial(MyApplication.getPref("inmobi_interstitial"));
        }
    }

    public final void loadInMobiInterstitial(String id) {
        if (id != null && !id.equals("")) {
            // The stored ID must be a decimal number within long range; anything else makes
            // parseLong throw a NumberFormatException, which this method doesn't catch.
            long placementId = Long.parseLong(id);

            // Kept in the field so onAdLoadSucceeded can check isReady and show it.
            inMobiInterstitial = new InMobiInterstitial(SplashActivity.this, placementId, new InterstitialAdEventListener() {

                @Override
                public void onAdWillDisplay(InMobiInterstitial ad) {
                }

                @Override
                public void onAdDisplayed(InMobiInterstitial ad, AdMetaInfo adMetaInfo) {
                }

                // A display failure, a dismissal, a load failure and a not-ready load all call
                // openNextScreen, so a failed InMobi ad doesn't leave the user on the splash.
                @Override
                public void onAdDisplayFailed(InMobiInterstitial ad) {
                    openNextScreen();
                }

                @Override
                public void onAdDismissed(InMobiInterstitial ad) {
                    openNextScreen();
                }

                @Override
                public void onAdLoadSucceeded(InMobiInterstitial ad, AdMetaInfo adMetaInfo) {
                    if (inMobiInterstitial.isReady()) {
                        inMobiInterstitial.show();
                    } else {
                        openNextScreen();
                    }
                }

                @Override
                public void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status) {
                    openNextScreen();
                }

                @Override
                public void onAdFetchSuccessful(InMobiInterstitial ad, AdMetaInfo adMetaInfo) {
                    openNextScreen();
                }

                @Override
                public void onAdClicked(Object o, Map map) {
                    map.size();
                }

                @Override
                public void onUserLeftApplication(InMobiInterstitial ad) {
                }

                @Override
                public void onRewardsUnlocked(InMobiInterstitial ad, Map<Object, Object> map) {
                }
            });
            // load starts the request; everything after it happens in the callbacks above.
            inMobiInterstitial.load();
        } else {
            openNextScreen();
        }
    }

    public void loadUnityInterstitial(String id) {
        if (id != null && !id.equals("")) {
            UnityAds.load(id, new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String s) {
                    // The loaded ad is shown straight away using the placement ID from the load
                    // callback; a show that completes in any state, skipped included, leads to
                    // openNextScreen.
                    UnityAds.show(SplashActivity.this, s, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                        @Override
                        public void onUnityAdsShowStart(String placementId) {
                        }

                        @Override
                        public void onUnityAdsShowClick(String placementId) {

                        }

                        @Override
                        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                            openNextScreen();
                        }

                        @Override
                        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                            // Both a failed show and a failed load drop to the AdColony step with
                            // the ID stored under adcolony_interstitial.
                            loadSecondaryInterstitial(MyApplication.getPref("adcolony_interstitial"));
                        }
                    });
                }

                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                    loadSecondaryInterstitial(MyApplication.getPref("adcolony_interstitial"));
                }
            });
        } else {
            // A missing or empty Unity ID skips straight to AdColony.
            loadSecondaryInterstitial(MyApplication.getPref("adcolony_interstitial"));
        }
    }

}
