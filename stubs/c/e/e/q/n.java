// Stand-in for ValueEventListener (not rebuilt): a = cancelled, b = data changed.
package c.e.e.q;

public interface n {
    void a(c_2 error);

    void b(b_2 snapshot);
}
