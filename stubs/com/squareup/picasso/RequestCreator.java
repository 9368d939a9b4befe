// Stand-in for Square's Picasso request builder: into(ImageView) loads the image off the main
// thread; the last request for a view wins.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.WeakHashMap;

import standin.StandIn;

public class RequestCreator {
    // Latest request per view; touched on the main thread only.
    private static final Map<ImageView, RequestCreator> latest = new WeakHashMap<>();

    private final Picasso picasso;
    private final String path;

    RequestCreator(Picasso picasso, String path) {
        this.picasso = picasso;
        this.path = path;
    }

    public void into(ImageView target) {
        if (target == null) {
            throw new IllegalArgumentException("Target must not be null.");
        }
        latest.put(target, this);
        // A null or blank path leaves the view untouched; Picasso's load throws on an empty path
        // instead.
        if (path == null || path.trim().isEmpty()) {
            return;
        }
        picasso.worker.execute(() -> {
            Bitmap bitmap = read(path);
            if (bitmap != null) {
                StandIn.later(() -> {
                    if (latest.get(target) == this) {
                        target.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }

    private static Bitmap read(String path) {
        try {
            // Only schemes java.net.URL opens, such as http and file; Picasso also loads content
            // URIs.
            URLConnection connection = new URL(path).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            Log.w("Picasso", "cannot load " + path + ": " + e);
            return null;
        }
    }
}
