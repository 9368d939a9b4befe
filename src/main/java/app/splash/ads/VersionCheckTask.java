/*
 * Runs the splash screen's version gate. A Firebase listener on the activity's userRemote
 * reference copies the version numbers and dialog titles onto the SplashActivity. It then compares
 * them with the running appVersion to choose a forced update dialog, a soft update dialog or the
 * AdMob interstitial.
 */
package app.splash.ads;

import android.os.Handler;

import app.ads.listeners.AdManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import editor.appz.zone.livemicrophone.SplashActivity;
import editor.appz.zone.livemicrophone.models.App_version;

/**
 * Reads the version record and chooses between an update dialog and the splash interstitial. When
 * AdManager.isNetworkAvailable(activity) is false, it goes straight to openNextScreen.
 */
public class VersionCheckTask implements Runnable {
    public final SplashActivity activity;

    public VersionCheckTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // check app version
        if (AdManager.isNetworkAvailable(activity)) {
            // addValueEventListener stays registered, so each later change to the version record
            // runs the comparison again and can show another dialog or ad.
            activity.userRemote.addValueEventListener(new ValueEventListener() {
                @Override
                public void onCancelled(DatabaseError error) {
                    // The network is checked again on cancel. Without a connection the start
                    // screen opens directly after a 1500 ms delay instead of going through
                    // openNextScreen.
                    if (AdManager.isNetworkAvailable(activity.context)) {
                        activity.loadAdMobInterstitial();
                    } else {
                        // new Handler() binds to the calling thread's Looper, which for Firebase
                        // callbacks is the main thread.
                        new Handler().postDelayed(new StartScreenTask(activity), 1500);
                    }
                }

                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    if (!snapshot.exists()) {
                        // A missing record does not block start-up; the interstitial path runs
                        // just as it does for an up-to-date app.
                        activity.loadAdMobInterstitial();
                        return;
                    }
                    // Each child is checked on its own, so several children can each open a dialog
                    // or load an ad.
                    for (DataSnapshot ds : snapshot.getChildren()) {
                        App_version version = ds.getValue(App_version.class);
                        if (version != null) {
                            activity.serverVersion = version.getCurrent_version();
                            activity.minVersion = version.getMin_version();
                            activity.updateVersion = version.getSpecial_update_version();
                            // Each title is later passed as dialog text.
                            activity.forceTitle = version.getForce_title();
                            activity.softTitle = version.getSoft_title();
                            activity.specialTitle = version.getSpecial_title();
                            // The order of checks matters: the special-version match comes first,
                            // then the minimum version, then the current version. With appVersion
                            // 5, updateVersion 5 gives the special forced dialog. minVersion 6
                            // gives the forced dialog. minVersion 3 with serverVersion 7 gives the
                            // soft dialog. serverVersion 5 or 4 loads the interstitial.
                            if (activity.updateVersion == activity.appVersion) {
                                // special update for this version
                                activity.showUpdateDialog(activity.specialTitle, "force");
                            } else if (activity.minVersion > activity.appVersion) {
                                // show update dialog
                                activity.showUpdateDialog(activity.forceTitle, "force");
                            } else if (activity.serverVersion > activity.appVersion) {
                                // new version available
                                activity.showUpdateDialog(activity.softTitle, "soft");
                            } else if (activity.serverVersion == activity.appVersion) {
                                // no update
                                activity.loadAdMobInterstitial();
                            } else {
                                activity.loadAdMobInterstitial();
                            }
                        }
                    }
                }
            });
        } else {
            activity.openNextScreen();
        }
    }
}
