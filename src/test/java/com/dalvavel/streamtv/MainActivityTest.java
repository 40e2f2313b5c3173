/*
 * Drives MainActivity under Robolectric through its views, menu and dialogs, and checks what the
 * user would see and what lasts in shared preferences and the favorites file. launch builds the
 * activity from a launcher intent, runs setup, then idles the main looper so posted work is done
 * before any check; shown, positionOf, menu, longPress and pickFavoriteItem build on it, and
 * PlayTest and Launch reuse some of them. Favorites are held in Channel outside any activity, so
 * clearFavorites runs after every test, and a second launch within one test sees what the first
 * one stored.
 */
package com.dalvavel.streamtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

/** MainActivity started as the launcher starts it, driven through its screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	static final Intent LAUNCHER = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

	static ActivityController<MainActivity> launch() {
		// Each launch gets its own copy of LAUNCHER, so nothing done to one activity's intent
		// reaches the shared constant; setup runs create, start, resume and makes the window
		// visible.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(LAUNCHER)).setup();
		// Runs the tasks posted to the main looper, such as layout, so the list or grid has child
		// views to inspect.
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	/** The ListView or GridView that MainActivity shows. */
	static AbsListView shown(MainActivity activity) {
		AbsListView list = activity.findViewById(android.R.id.list);
		// One of the two views is always GONE; if the list is not visible, the grid is returned.
		return list.getVisibility() == View.VISIBLE ? list : activity.findViewById(R.id.grid);
	}

	/**
	 * Finds where the channel sits in the current, possibly filtered, adapter; a channel filtered
	 * out fails the test with AssertionError.
	 */
	static int positionOf(MainActivity activity, int nameRes) {
		for (int i = 0; i < activity.adapter.getCount(); i++) {
			if (activity.adapter.getChannel(i).nameRes == nameRes) {
				return i;
			}
		}
		throw new AssertionError("not shown");
	}

	private static RoboMenu menu(MainActivity activity) {
		RoboMenu menu = new RoboMenu(activity);
		// Both calls, in the framework's order, so a title set in either one is in place when
		// read.
		activity.onCreateOptionsMenu(menu);
		activity.onPrepareOptionsMenu(menu);
		return menu;
	}

	/** Long-presses the item at position and returns the context menu dialog shown. */
	private static AlertDialog longPress(MainActivity activity, int position) {
		AbsListView view = shown(activity);
		// Scrolls the item on screen first, because an AbsListView only has child views for
		// visible rows.
		view.setSelection(position);
		shadowOf(Looper.getMainLooper()).idle();
		// Children are indexed from the first visible row: position 40 with first visible 36 gives
		// child 4.
		View child = view.getChildAt(position - view.getFirstVisiblePosition());
		// true only if a context menu was shown; Robolectric shows it as an AlertDialog, fetched
		// below.
		assertTrue(view.showContextMenuForChild(child));
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static boolean pref(Context context, String key) {
		// An absent key reads as false, so a fresh install counts as grid, dark theme and all
		// channels.
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
	}

	@After
	public void clearFavorites() {
		// Toggling every selected channel clears all favorites, since they outlive the activity.
		for (Channel channel : Channel.getChannels(true)) {
			channel.toggle();
		}
	}

	@Test
	public void browseShowsAllChannelsAsAGrid() {
		MainActivity activity = launch().get();
		AbsListView grid = shown(activity);
		assertEquals(R.id.grid, grid.getId());
		assertEquals(View.GONE, activity.findViewById(android.R.id.list).getVisibility());
		// 193 is the whole catalogue, shown because the search is empty and favorites-only is off.
		assertEquals(193, grid.getAdapter().getCount());
		View cell = grid.getChildAt(0);
		assertEquals("Pervyi Kanal", ((TextView) cell.findViewById(R.id.name)).getText().toString());
		ImageView icon = cell.findViewById(R.id.icon);
		assertEquals(R.drawable.pervyi_kanal, shadowOf(icon.getDrawable()).getCreatedFromResId());
	}

	/** The context menu's header and its one item's title, then picks the item. */
	private static String pickFavoriteItem(MainActivity activity, int position) {
		AlertDialog dialog = longPress(activity, position);
		// The context menu holds one item, the favorite toggle, whose title shows the action it
		// will take.
		MenuItem item = (MenuItem) dialog.getListView().getAdapter().getItem(0);
		String shown = shadowOf(dialog).getTitle() + ": " + item.getTitle();
		shadowOf(dialog).clickOnItem(0);
		shadowOf(Looper.getMainLooper()).idle();
		return shown;
	}

	@Test
	public void menuSwitchesBetweenGridAndListAndKeepsTheChoice() {
		MainActivity activity = launch().get();
		assertEquals("List view", menu(activity).findItem(R.id.menu_switch_view).getTitle().toString());
		shadowOf(activity).clickMenuItem(R.id.menu_switch_view);
		assertEquals(android.R.id.list, shown(activity).getId());
		assertEquals(View.GONE, activity.findViewById(R.id.grid).getVisibility());
		assertEquals(193, shown(activity).getAdapter().getCount());
		assertEquals("Grid view", menu(activity).findItem(R.id.menu_switch_view).getTitle().toString());
		assertTrue(pref(activity, "is_list_view"));

		// A fresh launch reads is_list_view and starts with the list.
		assertEquals(android.R.id.list, shown(launch().get()).getId());
	}

	@Test
	public void themeSwitchStoresAndRelaunchesThroughAnAlarm() {
		MainActivity activity = launch().get();
		assertEquals(R.style.Theme_App, activity.getThemeResId());
		assertEquals("Light theme", menu(activity).findItem(R.id.menu_switch_theme).getTitle().toString());
		// Taken before the click, so the check below allows up to 1000 ms either way around now +
		// 2000: a trigger at now + 2300 passes.
		long now = System.currentTimeMillis();
		shadowOf(activity).clickMenuItem(R.id.menu_switch_theme);
		assertTrue(pref(activity, "is_light_theme"));
		// The activity finishes itself; the alarm's PendingIntent, read below, is what starts it
		// again.
		assertTrue(activity.isFinishing());

		AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
		assertTrue(Math.abs(alarm.getTriggerAtMs() - now - 2000) < 1000);
		Intent relaunch = shadowOf(alarm.operation).getSavedIntent();
		assertEquals(Intent.ACTION_MAIN, relaunch.getAction());
		assertTrue(relaunch.hasCategory(Intent.CATEGORY_LAUNCHER));
		assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());

		// Launching from the alarm's own intent shows the new activity reads is_light_theme and
		// applies the light theme.
		MainActivity next = Robolectric.buildActivity(MainActivity.class, relaunch).setup().get();
		assertEquals(R.style.Theme_App_Light, next.getThemeResId());
		assertEquals("Dark theme", menu(next).findItem(R.id.menu_switch_theme).getTitle().toString());
	}

	@Test
	public void contextMenuFlipsAFavoriteAndItsMark() {
		MainActivity activity = launch().get();
		// isShown is false because non-favorites get an INVISIBLE mark.
		View mark = shown(activity).getChildAt(0).findViewById(R.id.mark);
		assertFalse(mark.isShown());
		assertEquals("Pervyi Kanal: Add to favorites", pickFavoriteItem(activity, 0));
		assertTrue(activity.adapter.getChannel(0).selected);
		// The child is looked up again, since the change rebinds the rows after
		// notifyDataSetChanged.
		assertTrue(shown(activity).getChildAt(0).findViewById(R.id.mark).isShown());
		assertEquals("Pervyi Kanal: Remove from favorites", pickFavoriteItem(activity, 0));
		assertFalse(activity.adapter.getChannel(0).selected);
		assertFalse(shown(activity).getChildAt(0).findViewById(R.id.mark).isShown());
	}

	@Test
	public void favoritesOnlyShowsFavoritesAndKeepsTheChoice() {
		MainActivity activity = launch().get();
		// pickFavoriteItem needs a position, found first because NTV is not at the top.
		pickFavoriteItem(activity, positionOf(activity, R.string.ntv));
		assertEquals("Favorites", menu(activity).findItem(R.id.menu_favorites).getTitle().toString());
		shadowOf(activity).clickMenuItem(R.id.menu_favorites);
		assertEquals(1, shown(activity).getAdapter().getCount());
		assertEquals(R.string.ntv, activity.adapter.getChannel(0).nameRes);
		assertEquals("All", menu(activity).findItem(R.id.menu_favorites).getTitle().toString());
		assertTrue(pref(activity, "is_favorites_only"));
		// A second activity in the same process reads is_favorites_only and shares Channel's
		// favorites, so it also shows one channel.
		assertEquals(1, shown(launch().get()).getAdapter().getCount());

		// Removing the last favorite here empties the view at once.
		pickFavoriteItem(activity, 0);
		assertEquals(0, shown(activity).getAdapter().getCount());
		shadowOf(activity).clickMenuItem(R.id.menu_favorites);
		assertEquals(193, shown(activity).getAdapter().getCount());
	}

	@Test
	public void favoritesLastAcrossLaunches() throws IOException {
		ActivityController<MainActivity> first = launch();
		pickFavoriteItem(first.get(), positionOf(first.get(), R.string.tv1000));
		// Destroying the activity ends its life cycle; the loop after it checks the favorites file
		// is no longer held open.
		first.pause().stop().destroy();
		String favorites = new File(first.get().getFilesDir(), "favorites").getCanonicalPath();
		// On Linux each entry under /proc/self/fd is a link to a file this process holds open, so
		// canonical paths name those files.
		for (File fd : new File("/proc/self/fd").listFiles()) {
			assertNotEquals("favorites left open", favorites, fd.getCanonicalPath());
		}
		// Clears only the in-memory favorites, so the next launch can restore them only from the
		// favorites file.
		clearFavorites(); // as in a new process
		MainActivity next = launch().get();
		assertTrue(next.adapter.getChannel(positionOf(next, R.string.tv1000)).selected);
		// The only id read back is 169, the id stored for the channel picked.
		assertEquals(Arrays.asList(169), Channel.getSelectedIds());
	}

	@Test
	public void searchNarrowsAndBackClearsItFirst() {
		MainActivity activity = launch().get();
		EditText search = activity.findViewById(R.id.search);
		// Upper-case input still matches five names containing "Kanal", since filter lowercases
		// both sides.
		search.setText("KANAL");
		ItemAdapter adapter = activity.adapter;
		assertEquals(5, shown(activity).getAdapter().getCount());
		for (int i = 0; i < adapter.getCount(); i++) {
			assertTrue(activity.getString(adapter.getChannel(i).nameRes).contains("Kanal"));
		}
		// The first back press only empties the search, which restores all 193 channels; the
		// second one finishes the activity.
		activity.onBackPressed();
		assertEquals("", search.getText().toString());
		assertEquals(193, shown(activity).getAdapter().getCount());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void searchNarrowsWithinFavoritesOnly() {
		MainActivity activity = launch().get();
		pickFavoriteItem(activity, positionOf(activity, R.string.ntv));
		pickFavoriteItem(activity, positionOf(activity, R.string.rossia_1));
		shadowOf(activity).clickMenuItem(R.id.menu_favorites);
		((EditText) activity.findViewById(R.id.search)).setText("ross");
		assertEquals(1, activity.adapter.getCount());
		assertEquals(R.string.rossia_1, activity.adapter.getChannel(0).nameRes);
	}
}
