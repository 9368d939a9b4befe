// Stand-in for Firebase's component container (not rebuilt): one instance per component class.
package c.e.e.u;

import java.util.HashMap;
import java.util.Map;

public class n {
    private final Map<Class<?>, Object> components = new HashMap<>();

    public synchronized <T> T a(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
