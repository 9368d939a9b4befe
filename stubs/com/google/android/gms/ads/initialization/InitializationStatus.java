// Stand-in for Google Mobile Ads' InitializationStatus (ad SDK, not rebuilt): an empty status.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
