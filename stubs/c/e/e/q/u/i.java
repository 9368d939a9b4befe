// Stand-in for the database's indexed node (not rebuilt): wraps a snapshot's node.
package c.e.e.q.u;

public class i {
    public final n a;

    public i(n node) {
        this.a = node;
    }
}
