/*
 * Records from the microphone while a button is held and plays the clip back as soon as the button
 * is released. The touch listener drives the cycle: ACTION_DOWN builds and starts a MediaRecorder
 * that writes to the path from recordingFilePath, and ACTION_UP stops and frees it, then opens a
 * new MediaPlayer on that same file. A seek bar sets the music stream volume, and each resume
 * shows an ad slot.
 */
package editor.appz.zone.livemicrophone.ui;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.ads.listeners.AdManager;
import app.mic.tools.core.listeners.PlaybackCompletionListener;

import editor.appz.zone.livemicrophone.R;
import editor.appz.zone.livemicrophone.models.AdModel;

import java.io.File;

public class Mic_Hold_Speak_Activity extends Activity {

	public TextView mainText;
	public MediaRecorder recorder = null;
	public MediaPlayer player ;
	public AudioManager audioManager;
	public SeekBar volumeSeek;
	public ImageView startButton;
	/**
	 * Returns one fixed file inside a folder named after the app_name string at the external
	 * storage root, creating the folder first. Every press writes to and plays from this file, so
	 * each recording replaces the last. The mkdirs result is ignored, so if the folder can't be
	 * made, the error shows up later when the recorder or player opens the file.
	 */
	public String recordingFilePath()  {
		File file = new File(Environment.getExternalStorageDirectory().getPath(), getResources().getString(R.string.app_name));
		if(!file.exists()){
			//noinspection ResultOfMethodCallIgnored
			file.mkdirs();
		}
		return file.getAbsolutePath() + "/temp.mp3";
	}
	public MediaRecorder.OnErrorListener errorListener = new MediaRecorder.OnErrorListener() {
		@Override
		public void onError(MediaRecorder mr, int what, int extra) {
		}
	};

	public MediaRecorder.OnInfoListener infoListener = new MediaRecorder.OnInfoListener() {
		@Override
		public void onInfo(MediaRecorder mr, int what, int extra) {
		}
	};
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mic_hold_speak);

		startButton = findViewById(R.id.start);
		volumeSeek = findViewById(R.id.vol_seek);


		mainText = findViewById(R.id.main_txt);
		mainText.setText("Hold & Speak");
		mainText.setLetterSpacing(0.1f);

		// Returning true consumes every touch, which keeps the button receiving the rest of the
		// gesture, including the ACTION_UP that ends the recording.
		startButton.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						// Start recording while the button is held
						startButton.setImageResource(R.drawable.btn_stop);

						recorder = new MediaRecorder();
						recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
						recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
						recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
						recorder.setOutputFile(recordingFilePath());
						recorder.setOnErrorListener(errorListener);
						recorder.setOnInfoListener(infoListener);
						// If prepare or start fails, the button shows start again and the recorder
						// stays assigned, so ACTION_UP still tries to stop it and then releases it.
						try {
							recorder.prepare();
							recorder.start();
						} catch (Exception e) {
							e.printStackTrace();
							startButton.setImageResource(R.drawable.btn_start);
						}

						break;
					case MotionEvent.ACTION_UP:
						// Stop recording and play it back
						startButton.setImageResource(R.drawable.btn_start);

						// The recorder is released and cleared even when stop fails (a very short
						// press). The next press then starts from a new recorder.
						try {
							if(recorder!= null ){
								recorder.stop();
								recorder.reset();
								recorder.release();
								recorder = null;
							}
						}catch (Exception e){
							recorder.release();
							recorder = null;
						}
						// A new player is created on each release and reads the file just
						// recorded; if that recording failed, setDataSource or prepare throws and
						// the player is released at once.
						player = new MediaPlayer();
						try{
							player.setDataSource(getApplicationContext(), Uri.parse(recordingFilePath()));
							player.prepare();
							player.start();
							player.setOnCompletionListener(new PlaybackCompletionListener(Mic_Hold_Speak_Activity.this));
						}
						catch (Exception e){
							player.release();
						}
						break;
				}

				return true;
			}
		});


		// The bar uses the music stream's own 0..max volume scale, so a progress value is a volume
		// step directly; it starts at the current level.
		audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
		volumeSeek.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
		volumeSeek.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

		// Seek bar for Volume control
		volumeSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
				// Flag 0 changes the volume without showing the system volume UI.
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, i, 0);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}
		});

	}

	@Override
	public void onResume() {
		// The ad slot is rebuilt on every resume, including returns from other screens.
		super.onResume();		AdManager.showAdSlot(new AdModel(this,findViewById(R.id.fl_ads),findViewById(R.id.tv_placeholder)));
	}
}
