/*
 * Click handler for a dialog button that sends the user to this app's own market listing.
 */
package app.splash.ads;

import android.app.Dialog;
import android.view.View;

import editor.appz.zone.livemicrophone.Start_ScreenActivity;

public class MarketLinkClickListener implements View.OnClickListener {
    public final Start_ScreenActivity activity;
    public final Dialog dialog;

    public MarketLinkClickListener(Start_ScreenActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The market: URI is built from the running app's package name, so it follows any package
        // change; the dialog is dismissed after the link is opened.
        activity.openLink("market://details?id=" + activity.getPackageName());
        dialog.dismiss();
    }
}
