/*
 * Toggles the activity's recording state on each click, using isRecording to choose the branch.
 */
package app.mic.tools.core.listeners;

import android.view.View;

import editor.appz.zone.livemicrophone.R;
import editor.appz.zone.livemicrophone.ui.Mic_MainActivity;

/**
 * Starts the microphone-to-speaker thread, or stops it and waits for it to release the recorder
 * and track.
 */
public class RecordToggleListener implements View.OnClickListener {
    public final Mic_MainActivity activity;

    public RecordToggleListener(Mic_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isRecording) {
            // The new thread receives this listener; whether the thread starts is decided in
            // RecordThread's own code.
            activity.recordThread = activity.new RecordThread(this);
            activity.startButton.setImageResource(R.drawable.btn_stop);
            activity.isRecording = true;
        } else {
            // Asks the thread's loop to end. join then blocks the UI thread until the thread
            // returns. If join is interrupted, the stack trace is printed and the state below is
            // flipped anyway.
            activity.recordThread.running = false;
            try {
                activity.recordThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            activity.startButton.setImageResource(R.drawable.btn_start);
            activity.isRecording = false;
        }
    }
}
