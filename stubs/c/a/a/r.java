// Stand-in for AdColony's obfuscated interstitial listener (ad SDK, not rebuilt):
// g = filled, h = not filled, b = closed, c = another ad event the stand-in never sends.
package c.a.a;

public abstract class r {
    public abstract void g(n ad);

    public void h(u zone) {
    }

    public void b(n ad) {
    }

    public void c(n ad) {
    }
}
