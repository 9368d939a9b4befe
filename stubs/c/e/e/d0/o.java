// Stand-in for FirebaseRemoteConfigSettings (not rebuilt): holds the minimum fetch interval.
package c.e.e.d0;

public class o {
    public final long a;

    public o(b_2 builder, Object unused) {
        a = builder.a;
    }

    public static class b_2 {
        /** Minimum fetch interval in seconds. */
        public long a = 43200L;
    }
}
