/*
 * Keeps the MainActivity passed in and, on each click, builds an explicit Intent for ReadLActivity
 * and starts it from home.
 */
package app.readit.listeners;

import android.content.Intent;
import android.view.View;

import com.em.readit.MainActivity;
import com.em.readit.ReadLActivity;

/** Home screen button that opens ReadLActivity. */
public class MainButtonTwoListener implements View.OnClickListener {
	private final MainActivity activity;

	public MainButtonTwoListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The home activity serves as the Context for the explicit Intent, so the read-aloud
		// screen opens above it.
		activity.startActivity(new Intent(activity, ReadLActivity.class));
	}
}
