package app.ads.listeners;

/**
 * Calls the target's onAdClosed when the ad closes.
 */
public class ExitAdCallback extends c.a.a.r {

    public final AdCloseCallback target;

    public ExitAdCallback(AdCloseCallback target) {
        this.target = target;
    }

    @Override
    public void g(c.a.a.n ad) {

    }

    @Override
    public void b(c.a.a.n ad) {
        target.onAdClosed();
    }
}
