// Stand-in for AndroidX Lifecycle's MethodCallsLogger (obfuscated b.m.p): method name -> call flags,
// one per dispatched event.
package b.m;

import java.util.HashMap;
import java.util.Map;

public class p {
    public final Map<String, Integer> a = new HashMap<>();
}
