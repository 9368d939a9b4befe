/*
 * Releases each player when its playback completes. The activity reference is stored but not used
 * by this listener.
 */
package app.mic.tools.core.listeners;

import android.media.MediaPlayer;

import editor.appz.zone.livemicrophone.ui.Mic_Hold_Speak_Activity;

public class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Mic_Hold_Speak_Activity activity;

    public PlaybackCompletionListener(Mic_Hold_Speak_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // After release, any further call on this player throws IllegalStateException, so the
        // player cannot be restarted after completion.
        mediaPlayer.release();
    }
}
