/*
 * Changes the visibility of a banner's label and container as InMobi banner events arrive. Every
 * override calls super first, and only three callbacks touch the views. A failed load hides both
 * views but keeps their space, a successful load with meta info hides only the label, and a failed
 * fetch removes the label from layout.
 */
package app.ads.listeners;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.listeners.BannerAdEventListener;

public class InMobiBannerListener extends BannerAdEventListener {

    public final TextView textView;
    public final FrameLayout layout;

    /**
     * Both views are used without null checks in the callbacks below, so callers must pass
     * non-null views.
     */
    public InMobiBannerListener(TextView textView, int type, FrameLayout layout) {
        this.textView = textView;
        this.layout = layout;
    }

    @Override
    public void onAdFetchSuccessful(InMobiBanner ad, AdMetaInfo info) {
        super.onAdFetchSuccessful(ad, info);
    }

    @Override
    public void onAdLoadFailed(InMobiBanner ad, InMobiAdRequestStatus requestStatus) {
        super.onAdLoadFailed(ad, requestStatus);
        // INVISIBLE rather than GONE keeps the banner's space reserved, so the surrounding layout
        // does not shift.
        textView.setVisibility(View.INVISIBLE);
        layout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAdLoadSucceeded(InMobiBanner ad, AdMetaInfo info) {
        super.onAdLoadSucceeded(ad, info);
        // Only the label is hidden; the container stays visible to show the loaded banner.
        textView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAdLoadSucceeded(InMobiBanner ad) {
        super.onAdLoadSucceeded(ad);
    }


    @Override
    public void onAdDisplayed(InMobiBanner inMobiBanner) {
        super.onAdDisplayed(inMobiBanner);
    }

    @Override
    public void onAdDismissed(InMobiBanner inMobiBanner) {
        super.onAdDismissed(inMobiBanner);
    }


    @Override
    public void onUserLeftApplication(InMobiBanner inMobiBanner) {
        super.onUserLeftApplication(inMobiBanner);
    }

    @Override
    public void onAdFetchFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus) {
        super.onAdFetchFailed(inMobiBanner, inMobiAdRequestStatus);
        // GONE here, unlike the INVISIBLE used by the load callbacks, frees the label's space; the
        // container is left as it was.
        textView.setVisibility(View.GONE);
    }

}
