// Stand-in for InMobi's InMobiNative (ad SDK, not rebuilt): load fills a blank ad when online; the
// getters give placeholder text, no icon URL and an empty primary view.
package com.inmobi.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.inmobi.ads.listeners.NativeAdEventListener;

import standin.StandIn;

public class InMobiNative {
    private final NativeAdEventListener listener;
    private boolean ready;
    private final long placementId;

    public InMobiNative(Context context, long placementId, NativeAdEventListener listener) {
        this.listener = listener;
        this.placementId = placementId;
    }

    public void load() {
        StandIn.load("InMobiNative", String.valueOf(placementId), () -> {
            ready = true;
            listener.onAdLoadSucceeded(this, new AdMetaInfo());
        }, () -> listener.onAdLoadFailed(this, new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NO_FILL)));
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Fixed placeholders, whatever loaded; InMobi returns the ad's own title, text and call to
     * action.
     */
    public String getAdTitle() {
        return "Ad";
    }

    public String getAdDescription() {
        return "";
    }

    public String getAdCtaText() {
        return "Open";
    }

    public String getAdIconUrl() {
        return null;
    }

    public float getAdRating() {
        return 0;
    }

    public View getPrimaryViewOfWidth(Context context, View convertView, ViewGroup parent, int width) {
        return new View(context);
    }

    /**
     * Only logs: no click is reported and no page opens.
     */
    public void reportAdClickAndOpenLandingPage() {
        Log.i("InMobi", "native ad clicked");
    }
}
