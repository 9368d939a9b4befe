// Stand-in for AndroidX AppCompat's AppCompatActivity: a plain Activity. Constructing one makes
// sure the process lifecycle (b.m.t) watches the current application before the activity starts.
package androidx.appcompat.app;

import android.app.Activity;

import b.m.t;

public class AppCompatActivity extends Activity {
    public AppCompatActivity() {
        t.i.attach();
    }
}
