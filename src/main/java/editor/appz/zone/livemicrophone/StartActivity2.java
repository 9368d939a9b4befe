/*
 * Shows a start screen whose button hands a navigation intent to the welcome interstitial call,
 * and that intent targets StartActivity3 or Mic_StartActivity depending on
 * MyApplication.useStartScreen3. On every resume it wraps the ad container and placeholder in an
 * AdModel. If the network is up, it shows a native ad from whichever network
 * AdManager.anWelcomeNetwork names, then sets that field to "ADMOB" and preloads an AdMob native.
 * Without network it only hides the placeholder.
 */
package editor.appz.zone.livemicrophone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.listeners.AdManager;

import editor.appz.zone.livemicrophone.models.AdModel;
import editor.appz.zone.livemicrophone.ui.Mic_StartActivity;

public class StartActivity2 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start2);
        findViewById(R.id.start_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MyApplication.useStartScreen3) {
                    Intent intent=new Intent(StartActivity2.this, StartActivity3.class);
                    // The intent is passed to AdManager instead of being started here, so when the
                    // next screen opens depends on that call.
                    AdManager.showWelcomeInterstitial(StartActivity2.this, true, false, -1,intent);

                }else {
                    Intent intent=new Intent(StartActivity2.this, Mic_StartActivity.class);
                    AdManager.showWelcomeInterstitial(StartActivity2.this, true, false, -1,intent);
                }
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Built in onResume rather than onCreate, so the ad slot is filled again each time the
        // user comes back to this screen.
        AdModel adModel = new AdModel(this, findViewById(R.id.fl_ads), findViewById(R.id.tv_placeholder));
        ViewGroup layout = adModel.getLayout();
        TextView tv_placeholder = adModel.getTv_placeholder();

        if (AdManager.isNetworkAvailable(adModel.getActivity())) {
            layout.setVisibility(View.VISIBLE);

            // Network names are matched exactly and case-sensitively; any other value reaches the
            // last branch, which only hides the placeholder.
            if (AdManager.anWelcomeNetwork.equals("ADMOB")) {
                AdManager.showAdmobNative(adModel.getActivity(), (FrameLayout) layout, tv_placeholder, "anWelcome");

            } else if (AdManager.anWelcomeNetwork.equals("APPLOVIN")) {
                AdManager.showApplovinNative((FrameLayout) layout, tv_placeholder, "anWelcome");
                // Unlike the other branches, the APPLOVIN branch both shows an AppLovin native and
                // loads one with the "applovin_native" preference key.
                AdManager.loadApplovinNative(adModel.getActivity(), MyApplication.getPref("applovin_native"), "anWelcome");

            } else if (AdManager.anWelcomeNetwork.equals("INMOBI")) {
                AdManager.showInMobiNative(adModel.getActivity(), (FrameLayout) layout, tv_placeholder, "anWelcome");

            } else {
                //unknown ad network, hide placeholder
                tv_placeholder.setVisibility(View.GONE);
            }
            // Runs after whichever branch was taken. From the next resume on, the ADMOB branch is
            // chosen unless AdManager changes the field again, and this load prepares that AdMob
            // ad using the "native_welcome_scroll" preference key.
            AdManager.anWelcomeNetwork = "ADMOB";
            AdManager.loadAdmobNative(adModel.getActivity(), MyApplication.getPref("native_welcome_scroll"), "anWelcome");



        } else {
            //no network, hide placeholder
            tv_placeholder.setVisibility(View.GONE);
        }
    }
}
