// Stand-in for Remote Config's set-settings callable (not rebuilt): stores the settings.
package c.e.e.d0;

import java.util.concurrent.Callable;

public class a_2 implements Callable<Void> {
    private final j_2 config;
    private final o settings;

    public a_2(j_2 config, o settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
