// Stand-in for AndroidX Lifecycle's LifecycleOwner (obfuscated b.m.l): a() is getLifecycle.
package b.m;

public interface l {
    h_2 a();
}
