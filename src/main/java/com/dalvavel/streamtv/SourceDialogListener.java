/*
 * Maps the chooser's clicked index back to one of the channel's streams and hands its label to
 * MainActivity.playUrl.
 */
package com.dalvavel.streamtv;

import android.content.DialogInterface;

/** Plays the stream picked in the chooser that MainActivity.onItemClick shows. */
public class SourceDialogListener implements DialogInterface.OnClickListener {
	private final MainActivity activity;
	private final Channel channel;

	public SourceDialogListener(MainActivity activity, Channel channel) {
		this.activity = activity;
		this.channel = channel;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// which indexes channel.streams directly, so the chooser's items must be listed in the
		// same order as streams.
		activity.playUrl(channel.streams.get(which).label);
	}
}
