// Stand-in for AndroidX Lifecycle's LifecycleRegistry (served only as an AAR): keeps CREATED or
// STARTED and sends events to each observer through Lifecycling, which finds its generated
// <Observer>_LifecycleAdapter.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private boolean started;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    // Adds the observer and brings it up to the current state right away.
    @Override
    public void addObserver(LifecycleObserver observer) {
        LifecycleEventObserver eventObserver = Lifecycling.lifecycleEventObserver(observer);
        // A duplicate add replaces the entry and resends ON_CREATE here; AndroidX ignores it.
        observers.put(observer, eventObserver);
        eventObserver.onStateChanged(owner, Event.ON_CREATE);
        if (started) {
            eventObserver.onStateChanged(owner, Event.ON_START);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return started ? State.STARTED : State.CREATED;
    }

    // Forgets the observers (a new application process) and sets the state.
    void reset(boolean nowStarted) {
        observers.clear();
        started = nowStarted;
    }

    // Moves to the state the event leads to and sends the event to every observer.
    public void handleLifecycleEvent(Event event) {
        // ON_RESUME also sets the state to CREATED here; AndroidX moves to RESUMED on ON_RESUME.
        started = event == Event.ON_START;
        for (LifecycleEventObserver eventObserver : new ArrayList<>(observers.values())) {
            eventObserver.onStateChanged(owner, event);
        }
    }
}
