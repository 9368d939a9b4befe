// Stand-in for DatabaseReference (not rebuilt): a value listener gets one snapshot of the node,
// read from the file and delivered later on the main looper.
package com.google.firebase.database;

import java.util.List;
import java.util.Map;

import standin.StandIn;
import standin.StandInData;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        // One snapshot only; Firebase calls the listener again on every later change until it is
        // removed.
        StandIn.later(() -> listener.onDataChange(snapshot()));
        return listener;
    }

    private DataSnapshot snapshot() {
        Object node = StandInData.section("database");
        String key = null;
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            key = part;
            node = child(node, part);
        }
        return new DataSnapshot(key, node);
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
