// Stand-in for AdColony's banner view (ad SDK, not rebuilt): an empty FrameLayout.
package com.adcolony.sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class AdColonyAdView extends FrameLayout {
    public AdColonyAdView(Context context) {
        super(context);
    }
}
