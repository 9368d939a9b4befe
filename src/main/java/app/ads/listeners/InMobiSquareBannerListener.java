/*
 * Collapses an InMobi square banner's label and container when loading fails; every other override
 * only delegates to super and leaves the views untouched. So a successful load keeps the label
 * visible, and a failed fetch changes nothing here.
 */
package app.ads.listeners;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.listeners.BannerAdEventListener;

public class InMobiSquareBannerListener extends BannerAdEventListener {
    public final TextView textView;
    public final FrameLayout layout;

    public InMobiSquareBannerListener(TextView textView, int type, FrameLayout layout) {
        this.textView = textView;
        this.layout = layout;
    }

    @Override
    public void onAdFetchSuccessful(InMobiBanner ad, AdMetaInfo info) {
        super.onAdFetchSuccessful(ad, info);
    }

    @Override
    public void onAdLoadSucceeded(InMobiBanner ad, AdMetaInfo info) {
        super.onAdLoadSucceeded(ad, info);
    }

    @Override
    public void onAdDisplayed(InMobiBanner inMobiBanner) {
        super.onAdDisplayed(inMobiBanner);
    }

    @Override
    public void onAdFetchFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus) {
        super.onAdFetchFailed(inMobiBanner, inMobiAdRequestStatus);
    }

    @Override
    public void onAdLoadFailed(InMobiBanner ad, InMobiAdRequestStatus inMobiAdRequestStatus) {
        super.onAdLoadFailed(ad, inMobiAdRequestStatus);
        // GONE removes both views from layout, so the square slot takes no space after a failed
        // load.
        textView.setVisibility(View.GONE);
        layout.setVisibility(View.GONE);
    }
}
