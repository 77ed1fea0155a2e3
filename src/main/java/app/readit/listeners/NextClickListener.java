package app.readit.listeners;

import android.view.View;

import com.em.readit.transActivity;

/** Shows the next entry; on the last one, Finish takes the place of Next. */
public class NextClickListener implements View.OnClickListener {
	private final transActivity activity;

	public NextClickListener(transActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.index++;
		activity.showWord();
		if (activity.index >= transActivity.sounds.length() - 1) {
			activity.nextButton.setVisibility(View.GONE);
			activity.finishButton.setVisibility(View.VISIBLE);
		}
	}
}
