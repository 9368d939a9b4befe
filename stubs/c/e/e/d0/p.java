// Stand-in for Firebase Remote Config's component (not rebuilt): hands out the app's config.
package c.e.e.d0;

public class p {
    private j_2 config;

    public synchronized j_2 c() {
        if (config == null) {
            config = new j_2();
        }
        return config;
    }
}
