// Stand-in for the database's node (not rebuilt): holds a plain Java value (Map/List/primitive).
package c.e.e.q.u;

public class n {
    private final Object value;

    public n(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
