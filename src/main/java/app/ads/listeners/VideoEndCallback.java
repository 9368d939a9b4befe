/*
 * Video lifecycle callback for AdMob ads whose only override, onVideoEnd, just calls the default
 * behaviour.
 */
package app.ads.listeners;

import com.google.android.gms.ads.VideoController;

public class VideoEndCallback extends VideoController.VideoLifecycleCallbacks {

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
