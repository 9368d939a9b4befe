/*
 * Logs the result of InMobi initialization; the application passed in is not kept.
 */
package app.splash.ads;

import com.inmobi.sdk.SdkInitializationListener;

import editor.appz.zone.livemicrophone.MyApplication;

public class InMobiInitListener implements SdkInitializationListener {
    public InMobiInitListener(MyApplication application) {
    }

    @Override
    public void onInitializationComplete(Error error) {
        // A null error means success.
        MyApplication.logDebug(error == null ? "InMobi init success" : "InMobi init failed: " + error.getMessage());
    }
}
