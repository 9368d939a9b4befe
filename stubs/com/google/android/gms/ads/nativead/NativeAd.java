// Stand-in for Google Mobile Ads' NativeAd (ad SDK, not rebuilt): a blank ad with placeholder
// headline, body, call to action and a plain grey icon, and media without video.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public class NativeAd {
    private final MediaContent mediaContent = new MediaContent();

    /**
     * These getters give fixed text for every ad, while Google's return the served ad's own
     * assets.
     */
    public String getHeadline() {
        return "Headline";
    }

    public String getBody() {
        return "Body";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return new Image(new ColorDrawable(0xFFCCCCCC));
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public static class Image {
        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
