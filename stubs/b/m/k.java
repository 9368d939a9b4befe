// Stand-in for AndroidX Lifecycle's LifecycleObserver marker (obfuscated b.m.k).
package b.m;

public interface k {
}
