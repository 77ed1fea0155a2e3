package app.readit.listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.em.readit.ReadLActivity;

/** Speaks the typed text, flushing what was queued; does nothing until the engine exists. */
public class SpeakClickListener implements View.OnClickListener {
	private final ReadLActivity activity;

	public SpeakClickListener(ReadLActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.tts != null) {
			activity.tts.speak(activity.inputText.getText(), TextToSpeech.QUEUE_FLUSH, null, null);
		}
	}
}
