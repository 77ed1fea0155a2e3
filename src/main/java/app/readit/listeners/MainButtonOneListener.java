/*
 * Keeps the MainActivity passed in and, on each click, builds an explicit Intent for transActivity
 * and starts it from home.
 */
package app.readit.listeners;

import android.content.Intent;
import android.view.View;

import com.em.readit.MainActivity;
import com.em.readit.transActivity;

/** Home screen button that opens transActivity. */
public class MainButtonOneListener implements View.OnClickListener {
	private final MainActivity activity;

	public MainButtonOneListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The home activity serves as the Context for the explicit Intent, so the lesson opens
		// above it.
		activity.startActivity(new Intent(activity, transActivity.class));
	}
}
