// Stand-in for a library text helper: builderOf starts a StringBuilder with the given text.
package lib.common.util.text;

public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
