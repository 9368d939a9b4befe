/*
 * Closes the exit dialog, then ends the activity and the activities below it with the same
 * affinity.
 */
package app.splash.ads;

import android.view.View;

import editor.appz.zone.livemicrophone.Exit_ScreenActivity;

public class ExitYesListener implements View.OnClickListener {
    public final Exit_ScreenActivity activity;

    public ExitYesListener(Exit_ScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
        // Runs after dismiss, so the dialog is not left attached to a finishing activity.
        activity.finishAffinity();
    }
}
