/*
 * Plays the microphone straight through the speaker in real time. The start button's
 * RecordToggleListener is given this activity, and a RecordThread, once constructed, loops reading
 * 16-bit mono PCM from an AudioRecord and writing it to an AudioTrack on the music stream. The
 * thread's volatile running flag is the stop signal: back press and onDestroy clear it, and run()
 * then stops and releases both audio objects.
 */
package editor.appz.zone.livemicrophone.ui;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.listeners.AdManager;
import app.mic.tools.core.listeners.RecordToggleListener;
import app.mic.tools.core.listeners.VolumeSeekListener;

import editor.appz.zone.livemicrophone.R;
import editor.appz.zone.livemicrophone.models.AdModel;

public class Mic_MainActivity extends AppCompatActivity {
	/**
	 * Scales the minimum buffer size used for both the recorder and the track; at 1 both get
	 * exactly the minimum the device reports.
	 */
	public int bufferMultiplier = 1;
	public boolean isRecording = false;
	public RecordThread recordThread;
	public TextView mainText;
	public AudioManager audioManager;
	public SeekBar volumeSeek;
	public ImageView startButton;

	@Override
	public void onBackPressed() {
		// Clears the flag, then joins so the loop finishes its current read and write and releases
		// the audio objects before the activity goes away; the UI thread waits until it has.
		if(recordThread != null) {
			recordThread.running = false;
            try {
                recordThread.interrupt();
                recordThread.join();
            }
            catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
		super.onBackPressed();
	}
   

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mic_activity_main);

		startButton = findViewById(R.id.start);
		volumeSeek = findViewById(R.id.vol_seek);


		mainText = findViewById(R.id.main_txt);
		mainText.setLetterSpacing(0.1f);

		startButton.setOnClickListener(new RecordToggleListener(this));
        
        audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
		volumeSeek.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
		volumeSeek.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

		// Seek bar for Volume control
		volumeSeek.setOnSeekBarChangeListener(new VolumeSeekListener(this));

	}

	@Override
	public void onResume() {
		super.onResume();
        AdManager.showAdSlot(new AdModel(this,findViewById(R.id.fl_ads),findViewById(R.id.tv_placeholder)));
		}

	/**
	 * Leaving other than by back (finish, rotation) clears the loop flag too, so run() releases the
	 * recorder and track.
	 */
	@Override
	public void onDestroy() {
		if(recordThread != null) {
			recordThread.running = false;
		}
		super.onDestroy();
	}

	public class RecordThread extends Thread
	{
		public volatile boolean running = true;
		
		public RecordThread(RecordToggleListener toggleListener){
			// The thread starts as soon as it is constructed. Field initializers have already run
			// by then, so running and sampleRates are set before run() reads them.
			start();
		}
		
		/**
		 * Tried in order, and the first rate for which getMinBufferSize returns a positive size
		 * wins. That call returns a negative error code for unsupported settings, so a device that
		 * rejects 44100 but accepts 22050 runs at 22050.
		 */
		public final int[] sampleRates = {44100, 22050, 16000, 11025, 800};
		
		@Override
		public void run()
		{
			// Audio priority keeps the loop from being starved by other threads, which would be
			// heard as gaps.
			android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
			
			int sampleRate = 0;
			int min = 0;
			
			for(int SAMPLE_RATE : sampleRates) {
				min = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
				
				if(min > 0) {
					sampleRate = SAMPLE_RATE;
					break;
				}
			}
			
			// The buffer holds min samples, and each pass reads and then writes that many 16-bit
			// samples.
			short[] buffer = new short[min];
			
	        int bufferSize = min*bufferMultiplier;
	        
	        // Zero means no listed rate was accepted; the exception ends the thread before any
	        // audio object exists.
	        if(sampleRate == 0) {
	        	throw new UnsupportedOperationException("No supported sample rate found");
	        }
	        AudioRecord record = new AudioRecord(
                MediaRecorder.AudioSource.MIC,
                sampleRate,
                AudioFormat.CHANNEL_IN_MONO, 
                AudioFormat.ENCODING_PCM_16BIT, 
                bufferSize
            );
	        AudioTrack track;
	        try {
	            track = new AudioTrack(
                    AudioManager.STREAM_MUSIC, 
                    sampleRate, 
                    AudioFormat.CHANNEL_OUT_MONO, 
                    AudioFormat.ENCODING_PCM_16BIT, 
                    bufferSize, 
                    AudioTrack.MODE_STREAM
                );
	        } catch(Throwable t) {
	            record.stop();
	            record.release();
	            throw t;
	        }
	        
	        try {
	            record.startRecording();
	            track.play();
	            
	            // Pass the microphone input straight to the speaker until stopped
	            while(running)
	            {
	                record.read(buffer, 0, min);
	            	track.write(buffer, 0, min);
	            }
	            
	            record.stop();
	            record.release();
	            track.stop();
	            track.release();
	        } catch(Throwable t) {
	        	t.printStackTrace();
	            record.stop();
	            record.release();
	            track.stop();
	            track.release();
	        }			
		}
	}
}
