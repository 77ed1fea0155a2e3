package app.readit.listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.em.readit.transActivity;

/** Speaks the example words on screen; does nothing until the engine exists. */
public class ImageClickListener implements View.OnClickListener {
	private final transActivity activity;

	public ImageClickListener(transActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.tts != null) {
			activity.tts.speak(activity.otherView.getText(), TextToSpeech.QUEUE_FLUSH, null, null);
		}
	}
}
