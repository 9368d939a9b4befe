// Stand-in for DataSnapshot (not rebuilt): a node of plain Java values (Map, List, Long, Double,
// Boolean, String); a.a.getValue() is the value, b() the children in file order.
package c.e.e.q;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class b_2 {
    public final c.e.e.q.u.i a;
    private final String key;

    b_2(String key, Object value) {
        this.key = key;
        this.a = new c.e.e.q.u.i(new c.e.e.q.u.n(value));
    }

    /** Whether the node holds data. */
    public boolean a() {
        return a.a.getValue() != null;
    }

    public Iterable<b_2> b() {
        Object value = a.a.getValue();
        List<b_2> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() != null) {
                    children.add(new b_2(String.valueOf(entry.getKey()), entry.getValue()));
                }
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null) {
                    children.add(new b_2(String.valueOf(i), list.get(i)));
                }
            }
        }
        return children;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + a.a.getValue() + " }";
    }
}
