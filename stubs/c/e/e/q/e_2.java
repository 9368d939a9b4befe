// Stand-in for DatabaseReference (not rebuilt): a value listener gets one snapshot of the node,
// read from the file and delivered later on the main looper.
package c.e.e.q;

import java.util.List;
import java.util.Map;

import c.e.e.StandInData;
import standin.StandIn;

public class e_2 {
    private final String path;

    e_2(String path) {
        this.path = path;
    }

    public n a(n listener) {
        StandIn.later(() -> listener.b(snapshot()));
        return listener;
    }

    private b_2 snapshot() {
        Object node = StandInData.section("database");
        String key = null;
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            key = part;
            node = child(node, part);
        }
        return new b_2(key, node);
    }

    static Object child(Object node, String key) {
        if (node instanceof Map) {
            return ((Map<?, ?>) node).get(key);
        }
        if (node instanceof List) {
            try {
                int index = Integer.parseInt(key);
                List<?> list = (List<?>) node;
                return index >= 0 && index < list.size() ? list.get(index) : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
