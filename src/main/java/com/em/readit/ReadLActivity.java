/*
 * Screen where typed text is read aloud. onCreate fixes the orientation, asks the platform to
 * check for speech data, and wires the speak and clear buttons to listener classes that receive
 * this activity. The check's result arrives in onActivityResult, which either creates the
 * TextToSpeech engine or opens the data installer. onInit then reports the engine status in a
 * toast.
 */
package com.em.readit;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.readit.listeners.ClearClickListener;
import app.readit.listeners.SpeakClickListener;

public class ReadLActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {
	public EditText inputText;
	public TextToSpeech tts;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// force landscape in big tablets
		if (getResources().getConfiguration().smallestScreenWidthDp >= 480) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else {
		    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		setContentView(R.layout.activity_read_l);
		// Check for the engine data
		Intent intent = new Intent();
		intent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		// Request code 0 is what onActivityResult matches to recognise the reply to this check.
		startActivityForResult(intent, 0);
		inputText = findViewById(R.id.editTextL);
		Button button1 = findViewById(R.id.button1);
		button1.setOnClickListener(new SpeakClickListener(this));
		Button button2 = findViewById(R.id.clearBtn);
		button2.setOnClickListener(new ClearClickListener(this));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
 		if (requestCode == 0) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// Data exists, so we instantiate the TTS engine
				tts = new TextToSpeech(this, this);
			} else {
				// Data is missing, so we start the Intent to install it
				Intent installIntent = new Intent();
				installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
				startActivity(installIntent);
			}
		}
	}

	@Override
	public void onInit(int stat) {
		String ss = null;
		// Check for successful instantiation
		if (stat == TextToSpeech.SUCCESS) {
			ss="Fine. Text-To-Speech engine is initialized";
		}
		else if (stat == TextToSpeech.ERROR) {
			ss="Error occurred while initializing Text-To-Speech engine";
		} else {
			// Statuses other than success or error produce no toast.
			return;
		}
		Toast.makeText(this, ss, Toast.LENGTH_LONG).show();

	}

	/** Called before the activity is destroyed */
	@Override
	public void onDestroy() {
		// shutdown is only called if the data check passed and an engine was created.
		if (tts != null) {
			tts.shutdown();
		}
		super.onDestroy();
	}
}
