/*
 * Passes a click on the bound view to the InMobi native ad, which records the click and opens the
 * ad's landing page.
 */
package app.ads.listeners;

import android.view.View;

import com.inmobi.ads.InMobiNative;

public class NativeAdClickListener implements View.OnClickListener {
    public final InMobiNative nativeAd;

    public NativeAdClickListener(InMobiNative nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public void onClick(View v) {
        nativeAd.reportAdClickAndOpenLandingPage();
    }
}
