package app.ads.listeners;

// Marker type for objects notified when an ad is closed or fails.
public interface AdCloseCallback {
    void onAdClosed();
}
