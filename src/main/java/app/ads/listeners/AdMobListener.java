/*
 * Hides the banner placeholder text when the ad loads. When the ad fails, it also hides the banner
 * container. INVISIBLE keeps the views' layout space.
 */
package app.ads.listeners;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Hides the placeholder text once an AdMob banner loads or fails. The type argument is not kept.
 */
public class AdMobListener extends AdListener {

    public final TextView textView;
    public final FrameLayout container;

    public AdMobListener(TextView textView, int type, FrameLayout container) {
        this.textView = textView;
        this.container = container;
    }

    @Override
    public void onAdLoaded() {
        // Only the text is hidden, so the loaded banner stays visible in its container.
        textView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        textView.setVisibility(View.INVISIBLE);
        container.setVisibility(View.INVISIBLE);
    }
}
