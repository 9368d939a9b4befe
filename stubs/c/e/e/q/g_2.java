// Stand-in for FirebaseDatabase (not rebuilt): a read-only database over the "database" tree of
// the stubs.data JSON file.
package c.e.e.q;

public class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public static g_2 a() {
        return INSTANCE;
    }

    public e_2 b(String path) {
        return new e_2(path);
    }
}
