/*
 * Keeps the MainActivity passed in and, on each click, builds an explicit Intent for
 * ReadMeActivity and starts it from home.
 */
package app.readit.listeners;

import android.content.Intent;
import android.view.View;

import com.em.readit.MainActivity;
import com.em.readit.ReadMeActivity;

/** Home screen button that opens ReadMeActivity. */
public class MainButtonThreeListener implements View.OnClickListener {
	private final MainActivity activity;

	public MainButtonThreeListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The home activity serves as the Context for the explicit Intent, so the read-me page
		// opens above it.
		activity.startActivity(new Intent(activity, ReadMeActivity.class));
	}
}
