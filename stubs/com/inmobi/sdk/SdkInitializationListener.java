// Stand-in for InMobi's SdkInitializationListener (ad SDK, not rebuilt): a null error means success.
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
