/*
 * Runnable that replaces the splash with Start_ScreenActivity. Finishing the splash keeps it out
 * of the back stack, so Back does not return to it.
 */
package app.splash.ads;

import android.content.Intent;

import editor.appz.zone.livemicrophone.SplashActivity;
import editor.appz.zone.livemicrophone.Start_ScreenActivity;

public class StartScreenTask implements Runnable {
    public final SplashActivity activity;

    public StartScreenTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity.context, Start_ScreenActivity.class));
        activity.finish();
    }
}
