/*
 * Taps channels through performItemClick on the shown view and checks the Intent MainActivity
 * starts or the dialog it shows. A channel with one stream starts ACTION_VIEW with that label at
 * once; several streams open a chooser whose items are Source titles sorted by type, and picking
 * one plays that label. When no activity can take the intent, a dialog with an HTML message and
 * clickable links appears instead.
 */
package com.dalvavel.streamtv;

import static com.dalvavel.streamtv.MainActivityTest.launch;
import static com.dalvavel.streamtv.MainActivityTest.positionOf;
import static com.dalvavel.streamtv.MainActivityTest.shown;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.AbsListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** A tapped channel's stream goes to the video player. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
	private static void tap(MainActivity activity, int nameRes) {
		AbsListView view = shown(activity);
		int position = positionOf(activity, nameRes);
		// A null view with the adapter's position and item id, the channelId, is enough for the
		// activity's item click handler.
		view.performItemClick(null, position, view.getAdapter().getItemId(position));
	}

	private static Intent played(MainActivity activity) {
		// getNextStartedActivity removes the intent it returns, so each played call checks the
		// next start in order.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent;
	}

	@Test
	public void oneStreamPlaysItsLabelAtOnce() {
		MainActivity activity = launch().get();
		tap(activity, R.string.hd_1);
		Intent intent = played(activity);
		assertEquals("rtmp://1hd.cdnvideo.ru/rr/livestream2", intent.getDataString());
		assertNull(intent.getType());
		tap(activity, R.string.mgm);
		// The label goes out unchanged as the data string, even though "1/mgm_sd" is no full
		// address.
		assertEquals("1/mgm_sd", played(activity).getDataString());
	}

	@Test
	public void severalStreamsAreChosenInADialog() {
		MainActivity activity = launch().get();
		tap(activity, R.string.nasa);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The doubled slash is part of the label and is passed on as is.
		String nasa = "http://www.nasa.gov//multimedia/nasatv/NTV-Public-IPS.m3u8";
		// Items are Source titles, "type: label"; the type 1 stream comes first because of the
		// sort.
		assertArrayEquals(new CharSequence[] {"1: " + nasa, "6: 17"}, shadowOf(dialog).getItems());
		shadowOf(dialog).clickOnItem(0);
		Intent intent = played(activity);
		assertEquals(nasa, intent.getDataString());
		assertEquals("video/*", intent.getType());
	}

	@Test
	public void streamsAreSortedByTypeKeepingChannelOrder() {
		MainActivity activity = launch().get();
		tap(activity, R.string.sport_1);
		// Streams of types 3 and 4 each keep the order the channel lists them in, since the sort
		// compares type alone.
		assertArrayEquals(new CharSequence[] {"2: 2/sport1_sd", "3: 365", "3: 526", "4: 142", "4: 175", "5: 88"},
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
	}

	@Test
	public void noPlayerShowsADialogWithAClickableLink() {
		// With this set, startActivity throws when no activity resolves the intent, which makes
		// the activity show its no-player dialog.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		MainActivity activity = launch().get();
		tap(activity, R.string.hd_1);
		TextView message = ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message);
		// Compares plain text, since the message is the HTML string parsed into spans.
		assertEquals(Html.fromHtml(activity.getString(R.string.no_video_player)).toString(), message.getText().toString());
		// LinkMovementMethod is what lets taps on the message's links open them.
		assertTrue(message.getMovementMethod() instanceof LinkMovementMethod);
	}
}
