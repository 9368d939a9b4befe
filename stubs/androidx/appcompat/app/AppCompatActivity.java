// Stand-in for AndroidX AppCompat's AppCompatActivity: a plain Activity. Constructing one makes
// sure the ProcessLifecycleOwner stand-in watches the current application before the activity
// starts.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;

public class AppCompatActivity extends Activity {
    public AppCompatActivity() {
        // AndroidX sets up process lifecycle tracking at app start, not here.
        ProcessLifecycleOwner.get().attach();
    }
}
