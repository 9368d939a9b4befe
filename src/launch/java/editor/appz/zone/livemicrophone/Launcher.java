/*
 * Runs the real app in a Robolectric test and drives it from the launcher activity onward,
 * reporting screens, screenshots and audio activity. launch installs the audio and media-player
 * hooks, starts the launch intent through start, then calls settle after every step. settle drains
 * the activities and services the app has started and removes finished screens, so the screens
 * deque always has the current screen on top. The static counters and flags are shared with the
 * nested shadow classes, because Robolectric creates those classes itself and they hold no
 * reference to the test. A shutdown hook reports the end of the app if the process exits during a
 * step.
 */
package editor.appz.zone.livemicrophone;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

/**
 * Starts the app under Robolectric as a device would: the real application, the manifest's
 * launcher activity, each activity and service it starts in turn, screens paused, started and
 * stopped in a device's order. Prints each screen reached and saves it as a PNG under
 * target/screenshots, with what the speaker, recorder and speech engine did. Steps (system
 * property "steps", comma separated) are applied in order to the current screen: a view id name
 * taps it, id=text types into it, back presses back, home leaves the app and comes back, allow or
 * deny answers the pending permission request, push=text delivers a push message. With system
 * property offline=true the device has no network.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {Launcher.Task.class, Launcher.Network.class,
        Launcher.Speaker.class, Launcher.Recorder.class})
public class Launcher {
    // Atomic because Microphone and Speaker add to these counters on whatever threads the app
    // reads and writes audio on, while shoot reads them on the test thread.
    static final AtomicLong micSamples = new AtomicLong();
    static final AtomicLong speakerSamples = new AtomicLong();
    // Filled by the create listener set in launch; shoot prints each player's state.
    static final List<ShadowMediaPlayer> players = new ArrayList<>();
    // Set by the Task shadow and consumed, then reset, by dropFinished.
    static boolean taskFinished;

    // The top entry (peek) is the resumed screen; start pushes screens and dropFinished removes
    // them.
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private final Application app = RuntimeEnvironment.getApplication();
    // The latest permission request seen by settle; a newer request replaces it, and
    // answerPermissions clears it.
    private Intent permissionRequest;
    // Set.add returns true only the first time a permission is denied; answerPermissions relies on
    // that.
    private final Set<String> deniedOnce = new HashSet<>();
    private TextToSpeech speech;
    // Counts screenshots. It numbers the files and lets settle tell whether start already took a
    // shot.
    private int shots;

    @Test
    public void launch() throws Exception {
        // Each AudioRecord the app creates gets its own Microphone, so its tone starts at sample 0
        // at that record's rate.
        ShadowAudioRecord.setSourceProvider(record -> new Microphone(record.getSampleRate()));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // The device's audio system is up before the app starts: the first recorder and track open at once.
        new AudioRecord(MediaRecorder.AudioSource.MIC, 8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 4096).release();
        new AudioTrack(AudioManager.STREAM_MUSIC, 8000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM).release();
        // If the app calls System.exit during a step, closed still reports what happened. The hook
        // is removed after the last step, so a normal end prints nothing extra. An exception
        // leaves the hook registered.
        Thread exit = new Thread(this::closed);
        Runtime.getRuntime().addShutdownHook(exit);
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
        // An empty property splits into one blank step, which is skipped. Steps that come after
        // the app has closed are skipped too.
        for (String step : System.getProperty("steps", "").split(",")) {
            if (step.isBlank() || screens.isEmpty()) {
                continue;
            }
            System.out.println("Step: " + step.trim());
            apply(step.trim(), screens.peek().get());
            settle();
        }
        Runtime.getRuntime().removeShutdownHook(exit);
    }

    /** The old screen pauses, the new one is created, started and resumed, then the old one stops. */
    private void start(Intent intent) throws Exception {
        // Entries are created with setup(), so the old screen is already resumed and can be paused
        // and later stopped, in the same order a device uses.
        ActivityController<? extends Activity> old = screens.peek();
        if (old != null) {
            old.pause();
        }
        // Only classes on this classpath load here; settle calls start only for intents in the
        // app's own package.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(type, intent).setup());
        if (old != null) {
            old.stop();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Run before shoot, so a speech engine created while the screen was set up is initialized
        // first.
        startSpeech();
        shoot(screens.peek().get());
    }

    /** Lets posted work and delays pass, follows started activities and services, drops finished screens. */
    private void settle() throws Exception {
        // If start runs during this settle, it already took a shot, and the final shot below is
        // skipped.
        int shotsBefore = shots;
        boolean changed = true;
        // The loop repeats until a pass changes nothing. Each pass handles at most one started
        // activity and one started service.
        while (changed && !screens.isEmpty()) {
            // Advances the paused main looper by 3 s, so delayed work runs; for example, a handler
            // posted with a 2000 ms delay fires in the first pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            changed = false;
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                start(next);
                changed = true;
            } else if (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                permissionRequest = next;
                System.out.println("Permissions asked: " + String.join(", ", next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
            } else if (next != null) {
                System.out.println("Opened outside the app: " + next.getAction() + " " + next.getData());
                changed = true;
            }
            Intent service = shadowOf(app).getNextStartedService();
            if (service != null) {
                // The service is built fresh for every start intent, with flags 0 and start id 1,
                // and is never destroyed here.
                Class<? extends android.app.Service> type = Class.forName(service.getComponent().getClassName()).asSubclass(android.app.Service.class);
                Robolectric.buildService(type, service).create().startCommand(0, 1);
                changed = true;
            }
            changed |= dropFinished();
            // Gives a screen that was just started or resumed time to run its own posted work
            // before the next pass checks for intents.
            if (changed && !screens.isEmpty()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            }
        }
        if (screens.isEmpty()) {
            System.out.println("App closed");
            return;
        }
        // A step that only changes views still gets a screenshot here; a step that opened a new
        // screen was already shot in start.
        if (shots == shotsBefore) {
            shoot(screens.peek().get());
        }
    }

    /**
     * Finished screens under the top one are destroyed; a finished top screen pauses, the one
     * below restarts and resumes, then the finished one stops and is destroyed. finishAffinity()
     * finishes them all.
     */
    private boolean dropFinished() {
        // Precondition: screens is non-empty, which settle's loop condition ensures; otherwise
        // below.next() would throw.
        boolean dropped = false;
        if (taskFinished) {
            taskFinished = false;
            // Only marks each screen as finishing. The code below then removes the lower screens
            // first and the top one last.
            screens.forEach(screen -> screen.get().finish());
        }
        Iterator<ActivityController<? extends Activity>> below = screens.iterator();
        // Skips the top screen, which is handled separately below.
        below.next();
        while (below.hasNext()) {
            ActivityController<? extends Activity> screen = below.next();
            if (screen.get().isFinishing()) {
                // Lower screens were already stopped by start, so destroy is the only callback
                // left for them.
                screen.destroy();
                below.remove();
                dropped = true;
            }
        }
        if (screens.peek().get().isFinishing()) {
            // The finished screen pauses before the one below restarts. After the pop, screens can
            // be empty, for example after finishAffinity.
            ActivityController<? extends Activity> finished = screens.pop().pause();
            if (!screens.isEmpty()) {
                screens.peek().restart().resume();
            }
            finished.stop().destroy();
            dropped = true;
        }
        return dropped;
    }

    /** A new speech engine reports that it started. */
    private void startSpeech() {
        // Only the latest engine is seen. An engine that is replaced before the next check never
        // gets an onInit call.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts != null && tts != speech) {
            speech = tts;
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
    }

    private void apply(String step, Activity activity) {
        // Looked up once per step, so both back and view lookups go to a showing dialog before the
        // activity.
        Dialog dialog = showingDialog();
        if (step.equals("back")) {
            if (dialog != null) {
                // Dialogs react to back on key up, and an OnKeyListener receives both the down and
                // the up event, as on a device.
                dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else {
                activity.onBackPressed();
            }
            return;
        }
        if (step.equals("home")) {
            // The same activity instance goes through onPause and onStop, then, one second later,
            // onRestart, onStart and onResume.
            screens.peek().pause().stop();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            screens.peek().restart().resume();
            return;
        }
        if (step.equals("allow") || step.equals("deny")) {
            answerPermissions(activity, step.equals("allow"));
            return;
        }
        String[] parts = step.split("=", 2);
        if (parts[0].equals("push") && parts.length == 2) {
            // Delivered as a start of the app's manifest service that handles this action. get(0)
            // throws if no service is registered for it. The next settle builds the service and
            // passes it the intent with the "message" extra.
            Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
            String service = app.getPackageManager().queryIntentServices(push, 0).get(0).serviceInfo.name;
            app.startService(push.setClassName(app, service).putExtra("message", parts[1]));
            return;
        }
        // Unknown names give id 0, findViewById then returns null, and the step only prints a
        // message.
        int id = activity.getResources().getIdentifier(parts[0], "id", activity.getPackageName());
        View view = dialog != null && dialog.findViewById(id) != null ? dialog.findViewById(id) : activity.findViewById(id);
        // With a text part, the view must be an EditText, or the cast below throws.
        if (view == null) {
            System.out.println("No view " + parts[0] + " on " + activity.getClass().getSimpleName());
        } else if (parts.length == 2) {
            ((EditText) view).setText(parts[1]);
        } else {
            // Taps the view's centre, for example (100, 24) on a 200×48 view. Both events share
            // one downTime and come 100 ms apart, well under the long-press timeout, so a click is
            // reported.
            long down = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        }
    }

    /** The user's answer to the system dialog, through the screen's own result path. */
    private void answerPermissions(Activity activity, boolean allow) {
        // An allow or deny step with no pending request only prints a message.
        if (permissionRequest == null) {
            System.out.println("No permission request");
            return;
        }
        String[] asked = permissionRequest.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // Every permission that was asked for gets the same answer.
        int[] results = new int[asked.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(app).grantPermissions(asked);
        } else {
            shadowOf(app).denyPermissions(asked);
            // As from Android 11: after one denial the app may ask again; a second counts as "don't ask again".
            ShadowApplicationPackageManager packages = Shadow.extract(app.getPackageManager());
            for (String permission : asked) {
                // Trace: the first denial of RECORD_AUDIO makes add return true, so the rationale
                // flag is true. A second denial makes add return false, so the app sees the flag
                // as false.
                packages.setShouldShowRequestPermissionRationale(permission, deniedOnce.add(permission));
            }
        }
        Intent request = permissionRequest;
        // Cleared so that a repeated allow or deny step without a new request reports that none is
        // pending.
        permissionRequest = null;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    private static Dialog showingDialog() {
        // Only the most recently created dialog is considered; an older dialog still showing
        // beneath it is ignored.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private void shoot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        // Config gives 360×640 dp at xhdpi (density 2), so the root is 720×1280 px and the bitmap
        // has that size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = showingDialog();
        String name = activity.getClass().getSimpleName();
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            // Centres the dialog over the screen. A 600 px wide dialog on a 720 px root shifts
            // right by (720−600)/2 = 60 px.
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            name += "+dialog";
        }
        File dir = new File("target/screenshots");
        dir.mkdirs();
        // The 3rd shot of Mic_MainActivity is saved as "03-Mic_MainActivity.png"; from 100 on, the
        // number simply grows wider.
        File file = new File(dir, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + name + " -> " + file);
        AudioManager audio = (AudioManager) app.getSystemService(Application.AUDIO_SERVICE);
        // The sample counts are totals since launch, not per screen.
        System.out.println("Sound: microphone " + micSamples + " samples, speaker " + speakerSamples + " samples, music volume "
                + audio.getStreamVolume(AudioManager.STREAM_MUSIC) + "/" + audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                + ", players " + players.stream().map(ShadowMediaPlayer::getState).collect(Collectors.toList()));
        if (speech != null) {
            System.out.println("Speech: " + shadowOf(speech).getSpokenTextList().stream().map(text -> '"' + text + '"')
                    .collect(Collectors.toList()) + " in " + shadowOf(speech).getCurrentLanguage());
        }
    }

    /** Where the app ends the process: what it opened outside itself, then the end. */
    private void closed() {
        // Drains every remaining started activity. The app's own screens are not printed, and an
        // intent without a component counts as outside the app.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (!app.getPackageName().equals(next.getComponent() == null ? null : next.getComponent().getPackageName())) {
                System.out.println("Opened outside the app: " + next.getAction() + " " + next.getData());
            }
        }
        System.out.println("App closed");
    }

    /** A steady 440 Hz tone, read no faster than real time. */
    static final class Microphone implements ShadowAudioRecord.AudioRecordSource {
        private final int rate;
        /**
         * The running sample index; it advances by the number of samples in each read, so the tone
         * continues across reads.
         */
        private long position;

        Microphone(int rate) {
            this.rate = rate;
        }

        @Override
        public int readInShortArray(short[] audioData, int offset, int size, boolean isBlocking) {
            for (int i = 0; i < size; i++) {
                audioData[offset + i] = sample(position++, rate);
            }
            try {
                // Sleeps as long as the samples would take to play: 4096 samples at 8000 Hz is
                // 1000·4096/8000 = 512 ms.
                Thread.sleep(1000L * size / rate);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the reading thread can still see it.
                Thread.currentThread().interrupt();
            }
            micSamples.addAndGet(size);
            // Always fills and returns the full requested size, whether the read is blocking or
            // not.
            return size;
        }

        static short sample(long position, int rate) {
            // Amplitude 8000 out of the short range of ±32767. The expression is evaluated in
            // double from left to right, so large positions do not overflow.
            return (short) (8000 * Math.sin(2 * Math.PI * 440 * position / rate));
        }
    }

    /** finishAffinity() ends the whole task. */
    @Implements(Activity.class)
    public static class Task extends ShadowActivity {
        @Implementation
        @Override
        protected void finishAffinity() {
            super.finishAffinity();
            // super marks only this activity; the flag lets dropFinished finish and remove every
            // other screen.
            taskFinished = true;
        }
    }

    /** No network with offline=true. */
    @Implements(ConnectivityManager.class)
    public static class Network extends ShadowConnectivityManager {
        @Implementation
        @Override
        protected NetworkInfo getActiveNetworkInfo() {
            // Boolean.getBoolean is true only when the property equals "true", ignoring case; any
            // other value keeps the shadow's network.
            return Boolean.getBoolean("offline") ? null : super.getActiveNetworkInfo();
        }
    }

    /** Counts the samples written to the speaker as short[]. */
    @Implements(AudioTrack.class)
    public static class Speaker extends ShadowAudioTrack {
        @Implementation
        protected int native_write_short(short[] audioData, int offsetInShorts, int sizeInShorts, int format, boolean isBlocking) {
            // Every sample is reported as written, so the app never sees a short write, and
            // nothing is played.
            speakerSamples.addAndGet(sizeInShorts);
            return sizeInShorts;
        }
    }

    /** Stopping leaves the recording (8 kHz 16-bit samples of the microphone) at the output path, playable to its end. */
    @Implements(MediaRecorder.class)
    public static class Recorder extends ShadowMediaRecorder {
        private long startedAt;

        @Implementation
        @Override
        protected void start() {
            super.start();
            // Robolectric's SystemClock moves with the main looper clock, so time passed by
            // idleFor counts toward the recording's length.
            startedAt = SystemClock.uptimeMillis();
        }

        @Implementation
        @Override
        protected void stop() {
            super.stop();
            // Worked example: starting, idling 3 s, then stopping gives millis = 3000, that is
            // 24000 samples of 8 per ms, or 48000 bytes of 16 per ms.
            int millis = (int) (SystemClock.uptimeMillis() - startedAt);
            ByteBuffer bytes = ByteBuffer.allocate(16 * millis).order(ByteOrder.LITTLE_ENDIAN);
            // Each recording restarts the tone at sample 0, independent of any Microphone's
            // position.
            for (int i = 0; i < 8 * millis; i++) {
                bytes.putShort(Microphone.sample(i, 8000));
            }
            // Raw little-endian PCM with no header.
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(bytes.array());
            } catch (java.io.IOException e) {
                // Wrapped because stop() declares no checked exception.
                throw new IllegalStateException(e);
            }
            // Registers the file with ShadowMediaPlayer, so a player given this path reports a
            // duration of millis ms and a preparation delay of 0.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(getOutputPath()), new ShadowMediaPlayer.MediaInfo(millis, 0));
            System.out.println("Recorded: " + getOutputPath() + " (" + bytes.capacity() + " bytes)");
        }
    }
}
