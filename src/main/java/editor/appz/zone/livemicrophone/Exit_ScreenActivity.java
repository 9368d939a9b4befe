/*
 * Runs the exit screen, which has an ad slot on the screen itself and a confirmation dialog
 * reached through an exit interstitial. On every resume with a network, the screen's slot is
 * filled from the network that AdManager's static exit fields name, then that field is reset to
 * ADMOB and a fresh AdMob ad is requested. With ads enabled, pressing exit shows the interstitial,
 * and only when it closes is the prebuilt dialog given its own native ad and shown. With ads off,
 * exit closes the task at once.
 */
package editor.appz.zone.livemicrophone;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.splash.ads.ExitKeyListener;
import app.splash.ads.ExitNoListener;
import app.splash.ads.ExitYesListener;
import app.ads.listeners.AdCloseCallback;
import app.ads.listeners.AdSettings;
import app.ads.listeners.AdManager;

import editor.appz.zone.livemicrophone.models.AdModel;

public class Exit_ScreenActivity extends Activity {

    /**
     * Both are bound in onCreate: exit drives the interstitial and dialog flow, and cancel leaves
     * through onBackPressed.
     */
    public TextView exitButton, cancelButton;
    /**
     * Built once at the end of onCreate and reused for every exit press; the exit handler reads it
     * only after the interstitial closes.
     */
    public Dialog exitDialog;

    /**
     * Only delegates, so the back key and the cancel button both get the default Activity
     * behaviour of finishing this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        cancelButton = findViewById(R.id.cancel_btn);
        // Cancel goes through onBackPressed so it behaves exactly like the back key.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        exitButton = findViewById(R.id.exit_btn);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The isFinishing check keeps an ad or dialog from being attached to an
                    // activity that is already going away; a BadTokenException raised while the
                    // click is handled is printed and the click is dropped.
                    if (!isFinishing()) {
                        if (MyApplication.adsEnabled) {
                            // The dialog is filled and shown only from onAdClosed, so nothing more
                            // appears until AdManager reports the interstitial closed.
                            AdManager.showExitInterstitial(Exit_ScreenActivity.this, new AdCloseCallback() {
                                @Override
                                public void onAdClosed() {
                                    // fl_ads and tv_placeholder are looked up inside exitDialog,
                                    // so they reach the dialog's own ad slot, not the activity's
                                    // views with the same IDs that onResume fills; a new AdModel
                                    // is built on each close.
                                    AdModel dialogAdModel = new AdModel(Exit_ScreenActivity.this, exitDialog.findViewById(R.id.fl_ads), exitDialog.findViewById(R.id.tv_placeholder));
                                    ViewGroup dialogLayout = dialogAdModel.getLayout();
                                    TextView dialogPlaceholder = dialogAdModel.getTv_placeholder();

                                    TextView txtYes = exitDialog.findViewById(R.id.txtYes);
                                    TextView txtNo = exitDialog.findViewById(R.id.txtNo);

                                    if (AdManager.isNetworkAvailable(dialogAdModel.getActivity())) {
                                        dialogLayout.setVisibility(View.VISIBLE);
                                        // Shows from whichever network anExitNetwork names;
                                        // APPLOVIN also requests its next native right after
                                        // showing, and any other value hides the placeholder and
                                        // shows no ad.
                                        if (AdManager.anExitNetwork.equals("ADMOB")) {
                                            AdManager.showAdmobNative(dialogAdModel.getActivity(), (FrameLayout) dialogLayout, dialogPlaceholder, "anExit");
                                        } else if (AdManager.anExitNetwork.equals("APPLOVIN")) {
                                            AdManager.showApplovinNative((FrameLayout) dialogLayout, dialogPlaceholder, "anExit");
                                            AdManager.loadApplovinNative(dialogAdModel.getActivity(), MyApplication.getPref("applovin_native"), "anExit");
                                        } else if (AdManager.anExitNetwork.equals("INMOBI")) {
                                            AdManager.showInMobiNative(dialogAdModel.getActivity(), (FrameLayout) dialogLayout, dialogPlaceholder, "anExit");
                                        } else {
                                            dialogPlaceholder.setVisibility(View.GONE);
                                        }
                                        // Reset after every show, so a value of APPLOVIN serves
                                        // one dialog and later dialogs use AdMob unless the field
                                        // is set again; the AdMob native for tag anExit is then
                                        // requested with the ID stored under native_exit.
                                        AdManager.anExitNetwork = "ADMOB";
                                        AdManager.loadAdmobNative(dialogAdModel.getActivity(), MyApplication.getPref("native_exit"), "anExit");
                                    } else {
                                        // Offline, the slot's visibility is left as it is and only
                                        // the placeholder text is hidden.
                                        dialogPlaceholder.setVisibility(View.GONE);
                                    }
                                    txtYes.setOnClickListener(new ExitYesListener(Exit_ScreenActivity.this));
                                    txtNo.setOnClickListener(new ExitNoListener(Exit_ScreenActivity.this));
                                    // Not cancelable, so back presses and outside touches don't
                                    // close it; key events go to the ExitKeyListener set in
                                    // onCreate and the choice to the yes and no listeners.
                                    exitDialog.setCancelable(false);
                                    exitDialog.show();
                                }
                            });
                        } else {
                            // With ads off there is no dialog either: finishAffinity closes this
                            // activity and those below it in the task that share its affinity.
                            finishAffinity();
                        }
                    }
                } catch (WindowManager.BadTokenException e) {
                    e.printStackTrace();
                }
            }
        });

        // Created after the listeners above are set, which works because they read the field only
        // when clicked.
        exitDialog = new Dialog(Exit_ScreenActivity.this, R.style.UploadDialog);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.dialog_exit);
        exitDialog.setOnKeyListener(new ExitKeyListener(Exit_ScreenActivity.this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on every resume, so coming back from an interstitial or another app refills the
        // screen's slot.
        AdModel adModel = new AdModel(Exit_ScreenActivity.this, findViewById(R.id.fl_ads), findViewById(R.id.tv_placeholder));
        ViewGroup layout = adModel.getLayout();
        TextView tv_placeholder = adModel.getTv_placeholder();

        if (AdManager.isNetworkAvailable(adModel.getActivity())) {
            // Any squareAdsExit value other than the two named values takes the same banner path as
            // "ADMOB_BANNER_300X250".
            if (AdSettings.squareAdsExit.equals("ADMOB_BANNER_300X250")) {
                layout.setVisibility(View.VISIBLE);
                // Shows from the network in exitBannerNetwork; an unknown value shows nothing here
                // and leaves the placeholder as it is.
                if (AdManager.exitBannerNetwork.equals("ADMOB")) {
                    AdManager.showAdmobBanner((FrameLayout) layout, tv_placeholder, "asbExit");
                } else if (AdManager.exitBannerNetwork.equals("APPLOVIN")) {
                    AdManager.showApplovinMrec((FrameLayout) layout, tv_placeholder);
                } else if (AdManager.exitBannerNetwork.equals("ADCOLONY")) {
                    AdManager.showAdColonyBanner((FrameLayout) layout, tv_placeholder);
                } else if (AdManager.exitBannerNetwork.equals("INMOBI")) {
                    AdManager.showInMobiBanner((FrameLayout) layout, tv_placeholder);
                }
                // Reset to ADMOB after showing, then the AdMob 300x250 banner for tag asbExit is
                // requested with the ID stored under banner_300x250_exit.
                AdManager.exitBannerNetwork = "ADMOB";
                AdManager.loadAdmobBanner300x250(adModel.getActivity(), MyApplication.getPref("banner_300x250_exit"), "asbExit");
            } else if (AdSettings.squareAdsExit.equals("ADMOB_NATIVE")) {
                layout.setVisibility(View.VISIBLE);
                // Same pattern for natives under tag asnExit: APPLOVIN also requests its next
                // native, and an unknown network hides the placeholder.
                if (AdManager.asnExitNetwork.equals("ADMOB")) {
                    AdManager.showAdmobNative(adModel.getActivity(), (FrameLayout) layout, tv_placeholder, "asnExit");
                } else if (AdManager.asnExitNetwork.equals("APPLOVIN")) {
                    AdManager.showApplovinNative((FrameLayout) layout, tv_placeholder, "asnExit");
                    AdManager.loadApplovinNative(adModel.getActivity(), MyApplication.getPref("applovin_native"), "asnExit");
                } else if (AdManager.asnExitNetwork.equals("INMOBI")) {
                    AdManager.showInMobiNative(adModel.getActivity(), (FrameLayout) layout, tv_placeholder, "asnExit");
                } else {
                    tv_placeholder.setVisibility(View.GONE);
                }
                // Reset so the next resume starts from AdMob.
                AdManager.asnExitNetwork = "ADMOB";
                AdManager.loadAdmobNative(adModel.getActivity(), MyApplication.getPref("native_exit"), "asnExit");
            } else {
                layout.setVisibility(View.VISIBLE);
                if (AdManager.exitBannerNetwork.equals("ADMOB")) {
                    AdManager.showAdmobBanner((FrameLayout) layout, tv_placeholder, "asbExit");
                } else if (AdManager.exitBannerNetwork.equals("APPLOVIN")) {
                    AdManager.showApplovinMrec((FrameLayout) layout, tv_placeholder);
                } else if (AdManager.exitBannerNetwork.equals("ADCOLONY")) {
                    AdManager.showAdColonyBanner((FrameLayout) layout, tv_placeholder);
                } else if (AdManager.exitBannerNetwork.equals("INMOBI")) {
                    AdManager.showInMobiBanner((FrameLayout) layout, tv_placeholder);
                }
                AdManager.exitBannerNetwork = "ADMOB";
                AdManager.loadAdmobBanner300x250(adModel.getActivity(), MyApplication.getPref("banner_300x250_exit"), "asbExit");
            }
        } else {
            // Offline, only the placeholder is hidden and no ad is requested.
            tv_placeholder.setVisibility(View.GONE);
        }
    }
}
