/*
 * Drives the three mic screens. These are Mic_MainActivity's live microphone thread fed by a
 * scripted AudioRecord source, the volume bars shared by all three screens,
 * Mic_Hold_Speak_Activity's press-to-record and release-to-play cycle, and
 * Mic_Text_To_Speak_Activity's speech. A recorder shadow makes stop throw to cover a failed stop.
 * The live mic tests wait on a latch and carry timeouts because the record thread runs off the
 * main thread.
 */
package editor.appz.zone.livemicrophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.mic.tools.core.listeners.RecordToggleListener;
import editor.appz.zone.livemicrophone.ui.Mic_Hold_Speak_Activity;
import editor.appz.zone.livemicrophone.ui.Mic_MainActivity;
import editor.appz.zone.livemicrophone.ui.Mic_Text_To_Speak_Activity;

/** Jobs 8, 9, 10: live mic, hold and speak, text to speech. */
public class MicTest extends AppHarness {
    /**
     * Counted down by each microphone read; startLiveMic waits for three.
     */
    private CountDownLatch reads;
    /**
     * Kept so a test can take the live mic screen through pause, stop and destroy.
     */
    private ActivityController<Mic_MainActivity> controller;

    /** A device's recorder: stop fails when the press was too short to record anything. */
    @Implements(MediaRecorder.class)
    public static class ShortPressRecorder extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void stop() {
            throw new RuntimeException("stop failed");
        }
    }

    private static int shown(ImageView view) {
        // Resource id the image's drawable was created from, for example R.drawable.btn_stop while
        // recording.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Clicks start and waits until the thread has read the (fake) microphone a few times. */
    private Mic_MainActivity startLiveMic() throws Exception {
        reads = new CountDownLatch(3);
        // Each read reports the whole requested size as filled, so the thread never sees a short
        // or failed read.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                reads.countDown();
                return size;
            }
        });
        controller = Robolectric.buildActivity(Mic_MainActivity.class).setup();
        idle(3);
        Mic_MainActivity activity = controller.get();
        activity.findViewById(R.id.start).performClick();
        // The record thread runs off the main thread, so this blocks up to five seconds for three
        // reads before checking its state.
        assertTrue(reads.await(5, TimeUnit.SECONDS));
        assertTrue(activity.recordThread.running);
        assertTrue(activity.recordThread.isAlive());
        assertTrue(activity.isRecording);
        assertEquals(R.drawable.btn_stop, shown(activity.startButton));
        return activity;
    }

    @Test(timeout = 20000)
    public void liveMicStartCopiesSamplesAndSecondClickStopsThread() throws Exception {
        Mic_MainActivity activity = startLiveMic();
        Mic_MainActivity.RecordThread thread = activity.recordThread;

        // The second click on start stops recording; the checks that follow have no wait, so the
        // thread must have ended before the click returns.
        activity.startButton.performClick();

        assertFalse(thread.isAlive());
        assertFalse(activity.isRecording);
        assertEquals(R.drawable.btn_start, shown(activity.startButton));
    }

    @Test(timeout = 20000)
    public void liveMicBackStopsThreadAndLeaves() throws Exception {
        Mic_MainActivity activity = startLiveMic();

        activity.onBackPressed();

        // Checked with no wait, so back itself ends the thread.
        assertFalse(activity.recordThread.isAlive());
        assertTrue(activity.isFinishing());
    }

    @Test(timeout = 20000)
    public void liveMicBackRightAfterStartStillEndsThread() {
        Mic_MainActivity activity = launch(Mic_MainActivity.class);
        // as the start button does, with back pressed before the new thread has begun to run
        activity.recordThread = activity.new RecordThread(new RecordToggleListener(activity));
        activity.onBackPressed();

        // The thread must not be left alive even though back came before it ran.
        assertFalse(activity.recordThread.isAlive());
    }

    @Test(timeout = 20000)
    public void liveMicLeftOtherThanByBackStopsThread() throws Exception {
        Mic_MainActivity.RecordThread thread = startLiveMic().recordThread;

        // Leaves through the lifecycle instead of back; join gives the thread up to five seconds
        // to end.
        controller.pause().stop().destroy();

        thread.join(5000);
        assertFalse(thread.isAlive());
    }

    @Test
    public void volumeBarsSetMusicVolume() {
        AudioManager audio = app.getSystemService(AudioManager.class);
        // Volume starts from 2 and each screen sets one step more (3, 4 and 5), so each check sees
        // a value no earlier screen left.
        int volume = 2;
        for (Class<? extends Activity> screen : Arrays.asList(Mic_MainActivity.class,
                Mic_Hold_Speak_Activity.class, Mic_Text_To_Speak_Activity.class)) {
            SeekBar bar = launch(screen).findViewById(R.id.vol_seek);
            // Each bar spans the music stream's full range.
            assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), bar.getMax());
            bar.setProgress(++volume);
            assertEquals(screen.getSimpleName(), volume, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        }
    }

    @Test
    public void holdRecordsToTempFileAndReleasePlaysItBack() {
        Mic_Hold_Speak_Activity activity = launch(Mic_Hold_Speak_Activity.class);
        // A press starts the recorder: microphone source, output ending in /Microphone/temp.mp3,
        // state recording, stop icon shown.
        activity.startButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));

        ShadowMediaRecorder recorder = shadowOf(activity.recorder);
        assertEquals(MediaRecorder.AudioSource.MIC, recorder.getAudioSource());
        assertTrue(recorder.getOutputPath().endsWith("/Microphone/temp.mp3"));
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        assertEquals(R.drawable.btn_stop, shown(activity.startButton));
        // only the recorded file is playable
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(recorder.getOutputPath())),
                new MediaInfo(1000, 0));

        // The release 9 ms later releases and drops the recorder, shows the start icon again and
        // starts playing the file just written.
        activity.startButton.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, 0, 0, 0));

        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
        assertNull(activity.recorder);
        assertEquals(R.drawable.btn_start, shown(activity.startButton));
        assertTrue(activity.player.isPlaying());
        // The registered clip lasts 1000 ms, so two seconds let playback complete; END is the
        // player's state after release.
        idle(2);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.player).getState());
    }

    @Test
    @Config(shadows = ShortPressRecorder.class)
    public void aPressTooShortToRecordStillReleasesTheRecorder() {
        Mic_Hold_Speak_Activity activity = launch(Mic_Hold_Speak_Activity.class);
        activity.startButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        ShadowMediaRecorder recorder = shadowOf(activity.recorder);

        // Even when stop throws, the release still releases and clears the recorder.
        activity.startButton.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_UP, 0, 0, 0));

        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
        assertNull(activity.recorder);
    }

    @Test
    public void typedTextIsSpokenInUsEnglish() {
        Mic_Text_To_Speak_Activity activity = launch(Mic_Text_To_Speak_Activity.class);
        ShadowTextToSpeech tts = shadowOf(activity.tts);
        // Robolectric's engine never reports; answer the listener the screen registered
        tts.getOnInitListener().onInit(TextToSpeech.ERROR);
        // An ERROR init sets no language.
        assertNull(tts.getCurrentLanguage());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // A SUCCESS init sets US English.
        assertEquals(Locale.US, tts.getCurrentLanguage());

        activity.inputText.setText("hello there");
        activity.speakButton.performClick();

        // The speak button speaks exactly the typed text.
        assertEquals("hello there", tts.getLastSpokenText());
    }
}
