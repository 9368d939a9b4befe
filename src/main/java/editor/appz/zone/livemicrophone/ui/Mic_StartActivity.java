/*
 * Serves as the entry screen: it asks for microphone and storage permissions and, once they allow
 * it, wires three buttons that each open one of the microphone screens through an interstitial ad
 * call. onCreate also starts a remote config fetch whose result goes to CommonAdsCompleteListener.
 * onResume fills the banner area from whichever ad network AdManager.homeBannerNetwork names, then
 * sets that field to ADMOB and loads a new AdMob banner. Back opens the exit screen instead of
 * leaving.
 */
package editor.appz.zone.livemicrophone.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ads.listeners.AdManager;
import app.ads.listeners.AppLovinRevenueListener;
import app.ads.listeners.UnityBannerListener;
import app.ads.listeners.AdMobListener;
import app.ads.listeners.InMobiBannerListener;
import app.ads.listeners.CommonAdsCompleteListener;

import editor.appz.zone.livemicrophone.Exit_ScreenActivity;
import editor.appz.zone.livemicrophone.MyApplication;
import editor.appz.zone.livemicrophone.R;
import editor.appz.zone.livemicrophone.models.AdModel;

public class Mic_StartActivity extends Activity {

    public ImageView micButton;
    public ImageView holdSpeakButton;
    public ImageView textToSpeakButton;
    /**
     * Order matters: onRequestPermissionsResult reads grantResults[0] as microphone, [1] as read
     * storage and [2] as write storage, matching this array.
     */
    public String[] permissions= new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Until this runs the three buttons have no click handlers, so tapping them does nothing. Each
     * handler builds an intent for its screen and passes it to AdManager.showCommonInterstitial
     * with the same arguments rather than calling startActivity here.
     */
    public void setupClickListeners() {
        micButton = findViewById(R.id.mic);
        holdSpeakButton = findViewById(R.id.hold_speak);
        textToSpeakButton = findViewById(R.id.text_to_speak);
        micButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Mic_StartActivity.this, Mic_MainActivity.class);
                AdManager.showCommonInterstitial(Mic_StartActivity.this,true,false,-1, intent);

            }
        });
        holdSpeakButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Mic_StartActivity.this, Mic_Hold_Speak_Activity.class);
                AdManager.showCommonInterstitial(Mic_StartActivity.this,true,false,-1, intent);
            }
        });
        textToSpeakButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Mic_StartActivity.this, Mic_Text_To_Speak_Activity.class);
                AdManager.showCommonInterstitial(Mic_StartActivity.this,true,false,-1, intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key never finishes this screen; the exit screen opens
        // on top of it.
        startActivity(new Intent(this, Exit_ScreenActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mic_activity_start);
        // Passing the activity ties the completion listener to its lifecycle, so it is removed
        // when the activity stops.
        MyApplication.remoteConfig.fetchAndActivate().addOnCompleteListener(this, new CommonAdsCompleteListener(this));

        // Android Version 6 Runtime Permissions
        if (Build. VERSION.SDK_INT < 23) // Below API Level 23
        {
           setupClickListeners();
        }
        else {  // API Level 23 and above
            // All three must already be granted; if any one is missing, all three are requested
            // together.
            if(ContextCompat.checkSelfPermission(this,Manifest.permission.RECORD_AUDIO)==PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED)
            {
                setupClickListeners();
            }
            else{// Not granted permission
                // Request code 100; the result handler does not look at the code, so every
                // permission result in this activity goes through the same logic.
                requestPermissions(permissions, 100);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
      {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request comes back with empty arrays: it counts as cancelled.
        if (grantResults.length == 0) {
            return;
        }

        // Only the microphone result decides: with it granted, the buttons are wired even when
        // both storage permissions were denied. For example, results {granted, denied, denied}
        // wire the buttons, while {denied, denied, denied} may ask again.
        if(grantResults[0]==PackageManager.PERMISSION_GRANTED )
        {
            setupClickListeners();
        }
        else{
            // Asks again only when both storage permissions were also denied and the system may
            // still show the dialog (not "don't ask again"). If either was granted, the buttons
            // stay without handlers.
            if (grantResults[1] != PackageManager.PERMISSION_GRANTED &&
                    grantResults[2] != PackageManager.PERMISSION_GRANTED &&
                    shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) // Permission Denied
            {
                // Always true here, since requestPermissions is only called in this class on API
                // 23 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(this.permissions, 100);
                }
            }
        }
    }

    /**
     * Rebuilds the banner area on every resume. Each network branch shows the placeholder, clears
     * the frame, detaches the shared banner view from any earlier parent (a view that has a parent
     * can't be added again), adds it, sets its listener and hides the placeholder. A network name
     * that matches no branch leaves the frame as it was.
     */
    @Override
    public void onResume() {
        super.onResume();
        final AdModel adModel = new AdModel(this,findViewById(R.id.fl_ads),findViewById(R.id.tv_placeholder));
        final ViewGroup layout = adModel.getLayout();
        final TextView tv_placeholder = adModel.getTv_placeholder();
        if(AdManager.isNetworkAvailable(adModel.getActivity())) {
            layout.setVisibility(View.VISIBLE);
            // homeBannerNetwork must not be null here, since equals is called on it.
            if(AdManager.homeBannerNetwork.equals("ADMOB")) {
                FrameLayout frameLayout = (FrameLayout) layout;
                tv_placeholder.setVisibility(View.VISIBLE);
                frameLayout.setVisibility(View.VISIBLE);
                if(frameLayout.getChildCount() > 0)
                    frameLayout.removeAllViews();
                // A stored home banner takes the place of whatever adaptiveBannerSlot held before,
                // and the slot keeps pointing at it afterwards.
                if(AdManager.abHomeBanner != null)
                    AdManager.adaptiveBannerSlot = AdManager.abHomeBanner;
                if(AdManager.adaptiveBannerSlot != null) {
                    if(AdManager.adaptiveBannerSlot.getParent() != null)
                        ((ViewGroup) AdManager.adaptiveBannerSlot.getParent()).removeView(AdManager.adaptiveBannerSlot);
                    frameLayout.addView(AdManager.adaptiveBannerSlot);
                    AdManager.adaptiveBannerSlot.setAdListener(new AdMobListener(tv_placeholder, View.INVISIBLE, frameLayout));
                }
                tv_placeholder.setVisibility(View.INVISIBLE);
            } else if(AdManager.homeBannerNetwork.equals("APPLOVIN")) {
                FrameLayout frameLayout = (FrameLayout) layout;
                tv_placeholder.setVisibility(View.VISIBLE);
                frameLayout.setVisibility(View.VISIBLE);
                if(frameLayout.getChildCount() > 0)
                    frameLayout.removeAllViews();
                if(AdManager.loadedAdaptiveMaxBanner != null) {
                    if(AdManager.loadedAdaptiveMaxBanner.getParent() != null)
                        ((ViewGroup) AdManager.loadedAdaptiveMaxBanner.getParent()).removeView(AdManager.loadedAdaptiveMaxBanner);
                    frameLayout.addView(AdManager.loadedAdaptiveMaxBanner);
                    AdManager.loadedAdaptiveMaxBanner.setRevenueListener(new AppLovinRevenueListener());
                }
                tv_placeholder.setVisibility(View.INVISIBLE);
            } else if(AdManager.homeBannerNetwork.equals("UNITY")) {
                FrameLayout frameLayout = (FrameLayout) layout;
                tv_placeholder.setVisibility(View.VISIBLE);
                frameLayout.setVisibility(View.VISIBLE);
                if(frameLayout.getChildCount() > 0)
                    frameLayout.removeAllViews();
                if(AdManager.unityBanner != null) {
                    if(AdManager.unityBanner.getParent() != null)
                        ((ViewGroup) AdManager.unityBanner.getParent()).removeView(AdManager.unityBanner);
                    frameLayout.addView(AdManager.unityBanner);
                    AdManager.unityBanner.setListener(new UnityBannerListener(tv_placeholder, View.INVISIBLE, frameLayout));
                }
                tv_placeholder.setVisibility(View.INVISIBLE);
            } else if(AdManager.homeBannerNetwork.equals("ADCOLONY")) {
                FrameLayout frameLayout = (FrameLayout) layout;
                tv_placeholder.setVisibility(View.VISIBLE);
                frameLayout.setVisibility(View.VISIBLE);
                if(frameLayout.getChildCount() > 0)
                    frameLayout.removeAllViews();
                if(AdManager.bannerAdHandle != null) {
                    if(AdManager.bannerAdHandle.getParent() != null)
                        ((ViewGroup) AdManager.bannerAdHandle.getParent()).removeView(AdManager.bannerAdHandle);
                    // Wrap-content size with centre gravity puts the banner in the middle of the
                    // frame.
                    AdManager.bannerAdHandle.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                    frameLayout.addView(AdManager.bannerAdHandle);
                    // Unlike the other branches, the placeholder is hidden here only when a banner
                    // was attached.
                    tv_placeholder.setVisibility(View.INVISIBLE);
                }
            } else if(AdManager.homeBannerNetwork.equals("INMOBI")) {
                FrameLayout frameLayout = (FrameLayout) layout;
                tv_placeholder.setVisibility(View.VISIBLE);
                frameLayout.setVisibility(View.VISIBLE);
                if(frameLayout.getChildCount() > 0)
                    frameLayout.removeAllViews();
                if (AdManager.loadedInMobiBanner != null) {
                    if(AdManager.loadedInMobiBanner.getParent() != null)
                        ((ViewGroup) AdManager.loadedInMobiBanner.getParent()).removeView(AdManager.loadedInMobiBanner);
                    AdManager.loadedInMobiBanner.setListener(new InMobiBannerListener(tv_placeholder, View.INVISIBLE, frameLayout));
                    frameLayout.addView(AdManager.inMobiBanner);
                }
                tv_placeholder.setVisibility(View.INVISIBLE);
            }
            // load banner
            AdManager.homeBannerNetwork = "ADMOB";
            AdManager.loadAdmobAdaptiveBanner(adModel.getActivity(), MyApplication.getPref("banner"), "abHome");
        } else {
            // With no network, only the placeholder is hidden and nothing is loaded; the frame's
            // visibility is left as it was.
            tv_placeholder.setVisibility(View.GONE);
        }
    }


}
