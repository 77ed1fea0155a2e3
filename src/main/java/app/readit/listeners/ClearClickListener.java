/*
 * Keeps the ReadLActivity passed in and, on each click, sets that screen's inputText to an empty
 * string.
 */
package app.readit.listeners;

import android.view.View;

import com.em.readit.ReadLActivity;

/** Empties the text field. */
public class ClearClickListener implements View.OnClickListener {
	private final ReadLActivity activity;

	public ClearClickListener(ReadLActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.inputText.setText("");
	}
}
