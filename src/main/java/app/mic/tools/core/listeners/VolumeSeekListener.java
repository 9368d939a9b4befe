/*
 * Passes the seek bar position straight to the music stream's volume.
 */
package app.mic.tools.core.listeners;

import android.media.AudioManager;
import android.widget.SeekBar;

import editor.appz.zone.livemicrophone.ui.Mic_MainActivity;

public class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Mic_MainActivity activity;

    public VolumeSeekListener(Mic_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Flag 0 changes the volume without showing the system volume panel.
        activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
