// Stand-in for InMobi's AdMetaInfo (ad SDK, not rebuilt): a blank ad carries no bid.
package com.inmobi.ads;

public class AdMetaInfo {
    AdMetaInfo() {
    }

    public double getBid() {
        // Always 0, unlike InMobi's bid.
        return 0;
    }
}
