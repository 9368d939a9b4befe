/*
 * Speaks typed text aloud through a TextToSpeech engine created in onCreate with this activity as
 * its init listener, and lets a seek bar set the music stream volume. The engine starts
 * asynchronously: onInit sets US English once it reports success, and onDestroy stops and shuts it
 * down.
 */
package editor.appz.zone.livemicrophone.ui;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.ads.listeners.AdManager;

import editor.appz.zone.livemicrophone.R;
import editor.appz.zone.livemicrophone.models.AdModel;

import java.util.Locale;

public class Mic_Text_To_Speak_Activity extends Activity implements TextToSpeech.OnInitListener {

    public EditText inputText;
    public TextToSpeech tts;
    public ImageView speakButton;
    public TextView titleText;
    public SeekBar volumeSeek;
    public AudioManager audioManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mic_text_to_speak);
        inputText = findViewById(R.id.entertext);

        speakButton = findViewById(R.id.speak);
        volumeSeek = findViewById(R.id.vol_seek);
        titleText = findViewById(R.id.title);
        tts = new TextToSpeech(this, this);
        // Queue mode 0 is QUEUE_FLUSH, so each tap drops anything still being spoken and starts
        // the new text; empty text is passed as it is.
        speakButton.setOnClickListener(view -> tts.speak(inputText.getText().toString(), 0, null));
        titleText.setLetterSpacing(0.1f);
        // Together these wrap long input onto as many lines as it needs instead of scrolling
        // sideways.
        inputText.setHorizontallyScrolling(false);
        inputText.setMaxLines(Integer.MAX_VALUE);


        audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);

        // The bar uses the stream's own volume steps, starting at the current level, and each
        // change is applied with no flags so no system volume UI appears.
        volumeSeek.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        volumeSeek.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Seek bar for Volume control
        volumeSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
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
    public void onDestroy() {
        // Don't forget to shutdown tts!
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }


    @Override
    public void onInit(int status) {
        // Any status other than ERROR sets US English; on ERROR nothing is set.
        if (status != TextToSpeech.ERROR) {
            tts.setLanguage(Locale.US);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.showAdSlot(new AdModel(this,findViewById(R.id.fl_ads),findViewById(R.id.tv_placeholder)));
    }
}
