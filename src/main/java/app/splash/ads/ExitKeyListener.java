/*
 * Handles key presses while the exit dialog is showing.
 */
package app.splash.ads;

import android.content.DialogInterface;
import android.view.KeyEvent;

import editor.appz.zone.livemicrophone.Exit_ScreenActivity;

public class ExitKeyListener implements DialogInterface.OnKeyListener {
    public final Exit_ScreenActivity activity;

    public ExitKeyListener(Exit_ScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The back key closes the dialog and is consumed; other keys pass on.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // onKey runs for both the key down and key up events, so dismiss may run twice for a
            // single back press.
            activity.exitDialog.dismiss();
            return true;
        }
        return false;
    }
}
