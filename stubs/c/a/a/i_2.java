// Stand-in for AdColony's obfuscated banner listener (ad SDK, not rebuilt): e = filled, f = not filled.
package c.a.a;

public abstract class i_2 {
    public abstract void e(h_2 banner);

    public abstract void f(u zone);
}
