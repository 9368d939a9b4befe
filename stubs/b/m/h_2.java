// Stand-in for AndroidX Lifecycle's Lifecycle (obfuscated b.m.h): nested a_2 is its Event enum,
// a(k) adds an observer.
package b.m;

public abstract class h_2 {
    public enum a_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }

    public abstract void a(k observer);
}
