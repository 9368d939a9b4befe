// Stand-in for Unity Ads' BannerView (ad SDK, not rebuilt): an empty FrameLayout; a load answers
// later on the main looper, to the listener set at delivery time.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

import standin.StandIn;

public class BannerView extends FrameLayout {
    private final String placementId;
    private IListener listener;

    public interface IListener {
        void onBannerLoaded(BannerView bannerView);

        void onBannerClick(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }

    /**
     * The size is ignored, and only onBannerLoaded and onBannerFailedToLoad are ever called.
     */
    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        StandIn.load("BannerView", placementId, () -> {
            if (listener != null) {
                listener.onBannerLoaded(this);
            }
        }, () -> {
            if (listener != null) {
                listener.onBannerFailedToLoad(this, new BannerErrorInfo("No fill for placement " + placementId, "NO_FILL"));
            }
        });
    }
}
