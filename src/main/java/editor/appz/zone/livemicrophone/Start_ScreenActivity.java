/*
 * Welcome screen with two actions. Start picks the next screen from the MyApplication flags and
 * passes it to the welcome interstitial call. Rate shows a dialog whose button is handled by
 * MarketLinkClickListener.
 */
package editor.appz.zone.livemicrophone;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.listeners.AdManager;
import app.splash.ads.MarketLinkClickListener;

import editor.appz.zone.livemicrophone.ui.Mic_StartActivity;

/**
 * First welcome screen. Start goes on to the next screen by the app-data flags through the welcome
 * interstitial; rate opens a dialog that links to this app's store page.
 */
public class Start_ScreenActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_screen);
        findViewById(R.id.start_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // The flags are checked in order, so when both are set, StartActivity2 wins; with
                // neither set, the flow goes straight to Mic_StartActivity.
                if (MyApplication.useStartScreen2) {
                    intent = new Intent(Start_ScreenActivity.this, StartActivity2.class);
                } else if (MyApplication.useStartScreen3) {
                    intent = new Intent(Start_ScreenActivity.this, StartActivity3.class);
                } else {
                    intent = new Intent(Start_ScreenActivity.this, Mic_StartActivity.class);
                }
                AdManager.showWelcomeInterstitial(Start_ScreenActivity.this, true, false, -1, intent);
            }
        });
        findViewById(R.id.rate_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every click; nothing here keeps a reference to it.
                Dialog dialog = new Dialog(Start_ScreenActivity.this, R.style.UploadDialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_rate);
                dialog.findViewById(R.id.rate_now).setOnClickListener(new MarketLinkClickListener(Start_ScreenActivity.this, dialog));
                dialog.show();
            }
        });
    }

    public void openLink(String link) {
        // Starts whatever activity handles the link; Android throws ActivityNotFoundException if
        // none does.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
