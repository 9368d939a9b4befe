// Stand-in for Meta Audience Network's AudienceNetworkAds (ad SDK, not rebuilt): init has no
// listener here, so there is nothing to answer.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /**
     * This does nothing, unlike the real initializer.
     */
    public static void initialize(Context context) {
    }
}
