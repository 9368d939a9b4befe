package app.ads.listeners;

// Callback for objects notified, through onAdClosed(), when an ad is closed or fails.
public interface AdCloseCallback {
    void onAdClosed();
}
