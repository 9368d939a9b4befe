package editor.appz.zone.livemicrophone;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Starts the app under Robolectric as a device would: the real application, the manifest's
 * launcher activity, each activity it starts in turn. Prints each screen reached and saves it as a
 * PNG under target/screenshots. Steps (system property "steps", comma separated) are applied in
 * order to the current screen: a view id name taps it, id=text types into it, back presses back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private int shots;

    @Test
    public void launch() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
        for (String step : System.getProperty("steps", "").split(",")) {
            if (step.isBlank() || screens.isEmpty()) {
                continue;
            }
            System.out.println("Step: " + step.trim());
            apply(step.trim(), screens.peek().get());
            settle();
        }
    }

    private void start(Intent intent) throws Exception {
        if (!screens.isEmpty()) {
            screens.peek().pause().stop();
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(type, intent).setup());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shoot(screens.peek().get());
    }

    /** Lets posted work and delays pass, follows started activities and drops finished ones. */
    private void settle() throws Exception {
        int shotsBefore = shots;
        boolean changed = true;
        while (changed && !screens.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            changed = false;
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                start(next);
                changed = true;
            } else if (next != null) {
                System.out.println("Opened outside the app: " + next.getAction() + " " + next.getData());
                changed = true;
            }
            while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
                screens.pop().pause().stop().destroy();
                if (!screens.isEmpty()) {
                    screens.peek().restart().start().resume();
                }
                changed = true;
            }
            if (changed && !screens.isEmpty()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            }
        }
        if (screens.isEmpty()) {
            System.out.println("App closed");
        } else if (shots == shotsBefore) {
            shoot(screens.peek().get());
        }
    }

    private void apply(String step, Activity activity) {
        Dialog dialog = showingDialog();
        if (step.equals("back")) {
            if (dialog != null) {
                dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else {
                activity.onBackPressed();
            }
            return;
        }
        String[] parts = step.split("=", 2);
        int id = activity.getResources().getIdentifier(parts[0], "id", activity.getPackageName());
        View view = dialog != null && dialog.findViewById(id) != null ? dialog.findViewById(id) : activity.findViewById(id);
        if (view == null) {
            System.out.println("No view " + parts[0] + " on " + activity.getClass().getSimpleName());
        } else if (parts.length == 2) {
            ((EditText) view).setText(parts[1]);
        } else {
            long now = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        }
    }

    private static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private void shoot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = showingDialog();
        String name = activity.getClass().getSimpleName();
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            name += "+dialog";
        }
        File dir = new File("target/screenshots");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + name + " -> " + file);
    }
}
