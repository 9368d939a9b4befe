// Stand-in for AndroidX Lifecycle's LifecycleRegistry (obfuscated b.m.m): keeps CREATED or STARTED
// and sends events to each observer through its generated <Observer>_LifecycleAdapter.
package b.m;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class m extends h_2 {
    private final l owner;
    private final List<g_2> adapters = new ArrayList<>();
    private boolean started;

    public m(l owner) {
        this.owner = owner;
    }

    // Adds the observer and brings it up to the current state right away.
    @Override
    public void a(k observer) {
        g_2 adapter = adapterFor(observer);
        adapters.add(adapter);
        send(adapter, a_2.ON_CREATE);
        if (started) {
            send(adapter, a_2.ON_START);
        }
    }

    // Forgets the observers (a new application process) and sets the state.
    void reset(boolean nowStarted) {
        adapters.clear();
        started = nowStarted;
    }

    // Moves to the state the event leads to and sends the event to every observer.
    void handle(a_2 event) {
        started = event == a_2.ON_START;
        for (g_2 adapter : new ArrayList<>(adapters)) {
            send(adapter, event);
        }
    }

    private void send(g_2 adapter, a_2 event) {
        p logger = new p();
        adapter.a(owner, event, false, logger);
        adapter.a(owner, event, true, logger);
    }

    private static g_2 adapterFor(k observer) {
        String name = observer.getClass().getName() + "_LifecycleAdapter";
        try {
            Class<?> type = Class.forName(name, true, observer.getClass().getClassLoader());
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length == 1 && params[0].isInstance(observer)) {
                    return (g_2) constructor.newInstance(observer);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + name, e);
        }
        throw new IllegalArgumentException(name + " has no constructor taking the observer");
    }
}
