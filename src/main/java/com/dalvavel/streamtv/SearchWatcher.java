/*
 * Reruns the current adapter's filter with the whole search text after every edit; the two earlier
 * callbacks do nothing.
 */
package com.dalvavel.streamtv;

import android.text.Editable;
import android.text.TextWatcher;

/** Narrows the activity's current adapter to the search field's text after each change. */
public class SearchWatcher implements TextWatcher {
	private final MainActivity activity;

	public SearchWatcher(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// activity.adapter is read at each call rather than kept, so whichever adapter the
		// activity holds then is the one filtered.
		activity.adapter.filter(s);
	}
}
