// Stand-in for InMobi's InMobiBanner (ad SDK, not rebuilt): an empty FrameLayout whose load answers
// later on the main looper, filled when online.
package com.inmobi.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.inmobi.ads.listeners.BannerAdEventListener;

import standin.StandIn;

public class InMobiBanner extends FrameLayout {
    private BannerAdEventListener listener;
    private final long placementId;

    public InMobiBanner(Context context, long placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void setListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored, like auto-refresh below; InMobi's banner sizes and refreshes itself.
     */
    public void setBannerSize(int widthDp, int heightDp) {
    }

    public void setEnableAutoRefresh(boolean enabled) {
    }

    public void load() {
        StandIn.load("InMobiBanner", String.valueOf(placementId), () -> {
            if (listener != null) {
                listener.onAdLoadSucceeded(this, new AdMetaInfo());
            }
        }, () -> {
            if (listener != null) {
                listener.onAdLoadFailed(this, new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NO_FILL));
            }
        });
    }
}
