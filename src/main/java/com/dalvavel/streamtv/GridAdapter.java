/*
 * Gives ItemAdapter the grid_item layout; filtering and binding all happen there.
 */
package com.dalvavel.streamtv;

/** Shows the channels as cells of MainActivity's GridView. */
public class GridAdapter extends ItemAdapter {
	public GridAdapter(MainActivity activity) {
		super(activity, R.layout.grid_item);
	}
}
