/*
 * Keeps the transActivity passed in and finishes it on each click, closing that screen.
 */
package app.readit.listeners;

import android.view.View;

import com.em.readit.transActivity;

/** Closes the lesson. */
public class FinishClickListener implements View.OnClickListener {
	private final transActivity activity;

	public FinishClickListener(transActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
