// Stand-in for Square's Picasso image loader: get().load(url).into(imageView) reads the URL on a
// background thread and sets the bitmap on the main looper; a failed load leaves the view as it is.
package com.squareup.picasso;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Picasso {
    private static Picasso instance;

    final ExecutorService worker = Executors.newFixedThreadPool(2, task -> {
        Thread thread = new Thread(task, "picasso-standin");
        thread.setDaemon(true);
        return thread;
    });

    private Picasso() {
    }

    public static synchronized Picasso get() {
        if (instance == null) {
            instance = new Picasso();
        }
        return instance;
    }

    /**
     * No caching: each request downloads again, unlike Picasso's memory cache.
     */
    public RequestCreator load(String path) {
        return new RequestCreator(this, path);
    }
}
