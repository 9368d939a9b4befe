// Stand-in for an analytics library's event class: holds the event name.
package lib.tracking.revenue;

public class AnalyticsEvent {
    private final String name;

    public AnalyticsEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "AnalyticsEvent(" + name + ")";
    }
}
