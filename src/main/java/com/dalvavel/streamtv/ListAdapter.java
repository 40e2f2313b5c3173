/*
 * Gives ItemAdapter the list_item layout; filtering and binding all happen there.
 */
package com.dalvavel.streamtv;

/** Shows the channels as rows of MainActivity's ListView. */
public class ListAdapter extends ItemAdapter {
	public ListAdapter(MainActivity activity) {
		super(activity, R.layout.list_item);
	}
}
