// Stand-in for AndroidX Lifecycle's GeneratedAdapter (obfuscated b.m.g): the generated
// <Observer>_LifecycleAdapter classes implement it.
package b.m;

public interface g_2 {
    void a(l owner, h_2.a_2 event, boolean onAny, p logger);
}
