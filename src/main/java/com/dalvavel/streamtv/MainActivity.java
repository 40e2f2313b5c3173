/*
 * Shows a searchable catalogue of channels as either a list or a grid, starts an outside player
 * for a tapped channel's stream, and keeps a set of favorite channels. Three toggles live in the
 * default shared preferences: theme, view mode and favorites-only. onCreate reads them, and the
 * menu handlers flip and save them. Favorite ids are loaded from a serialized "favorites" file in
 * the app's files directory during onCreate and written back in onDestroy, through Channel's
 * static selection methods. updateView swaps in a new adapter, and the click and context-menu
 * handlers look up channels by position through whichever adapter is current.
 */
package com.dalvavel.streamtv;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

public class MainActivity extends Activity implements AdapterView.OnItemClickListener {
	private EditText searchField;
	private ListView listView;
	private GridView gridView;
	ItemAdapter adapter;

	public static String developerName;
	boolean listViewMode;
	boolean favoritesOnly;
	boolean lightTheme;

	private SharedPreferences preferences;

	final void playUrl(String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		if (url.startsWith("http://")) {
			intent.setDataAndType(Uri.parse(url), "video/*");
		} else {
			intent.setData(Uri.parse(url));
		}
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			showNoPlayerDialog();
		}
	}

	/**
	 * Builds a new adapter on each call, which is how a view-mode or favorites change reaches the
	 * screen. The hidden view loses its adapter and click listener so that only the visible one
	 * reacts.
	 */
	private void updateView() {
		if (listViewMode) {
			adapter = new ListAdapter(this);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(this);
			listView.setVisibility(View.VISIBLE);
			registerForContextMenu(listView);

			gridView.setAdapter(null);
			gridView.setOnItemClickListener(null);
			gridView.setVisibility(View.GONE);
		} else {
			adapter = new GridAdapter(this);
			gridView.setAdapter(adapter);
			gridView.setOnItemClickListener(this);
			gridView.setVisibility(View.VISIBLE);
			registerForContextMenu(gridView);

			listView.setAdapter(null);
			listView.setOnItemClickListener(null);
			listView.setVisibility(View.GONE);
		}
	}

	private void showNoPlayerDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(Html.fromHtml(getString(R.string.no_video_player)));
		builder.setPositiveButton(android.R.string.ok, null);
		AlertDialog dialog = builder.show();
		// Make the textview clickable. Must be called after show()
		((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
	}

	/**
	 * Schedules a launcher intent for this activity about 2000 ms from now and then finishes, so a
	 * new instance starts and its onCreate applies the current theme preference.
	 */
	public void restart() {
		AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		intent.setClass(this, MainActivity.class);
		PendingIntent pendingIntent = PendingIntent.getActivity(this, -1, intent, 0);
		mgr.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 2000, pendingIntent);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme has to be set before super.onCreate and setContentView, or the change would
		// have no effect on this instance.
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		lightTheme = preferences.getBoolean("is_light_theme", false);
		setTheme(lightTheme ? R.style.Theme_App_Light : R.style.Theme_App);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		developerName = getString(R.string.developer_name);

		// Any failure, such as a missing file on first run or unreadable data, is only printed,
		// and Channel's selection stays as it was.
		try (InputStream fis = new FileInputStream(getApplicationContext().getFilesDir() + "/favorites");
				ObjectInput in = new ObjectInputStream(fis)) {
			Channel.selectByIds((ArrayList) in.readObject());
		} catch (Exception e) {
			e.printStackTrace();
		}

		searchField = findViewById(R.id.search);
		searchField.addTextChangedListener(new SearchWatcher(this));

		listView = findViewById(android.R.id.list);
		gridView = findViewById(R.id.grid);

		// Both flags are read before updateView, which decides between list and grid from
		// listViewMode.
		favoritesOnly = preferences.getBoolean("is_favorites_only", false);
		listViewMode = preferences.getBoolean("is_list_view", false);
		updateView();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		menu.findItem(R.id.menu_favorites).setTitle(favoritesOnly ? R.string.all : R.string.favorites);
		menu.findItem(R.id.menu_switch_theme).setTitle(lightTheme ? R.string.dark_theme : R.string.light_theme);
		menu.findItem(R.id.menu_switch_view).setTitle(listViewMode ? R.string.grid_view : R.string.list_view);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_favorites:
			// Flips the stored value rather than the field, assigns the result to the field in the
			// same expression and commits it synchronously; the view is then rebuilt and the
			// search text cleared.
			preferences.edit().putBoolean("is_favorites_only", favoritesOnly = !preferences.getBoolean("is_favorites_only", false)).commit();
			updateView();
			searchField.setText("");
			break;
		case R.id.menu_switch_theme:
			// A theme change needs a new activity instance, so restart is called instead of
			// updateView.
			preferences.edit().putBoolean("is_light_theme", lightTheme = !preferences.getBoolean("is_light_theme", false)).commit();
			restart();
			break;
		case R.id.menu_switch_view:
			preferences.edit().putBoolean("is_list_view", listViewMode = !preferences.getBoolean("is_list_view", false)).commit();
			updateView();
			searchField.setText("");
			break;
		default:
			return false;
		}
		return true;
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		Channel channel = adapter.getChannel(info.position);
		switch (item.getItemId()) {
		case R.id.menu_switch_favorite:
			channel.toggle();
			// In favorites-only mode the adapter is rebuilt rather than just notified, so its
			// contents are worked out again after the toggle.
			if (!favoritesOnly) {
				adapter.notifyDataSetChanged();
			} else {
				updateView();
			}
			return true;
		}
		return false;
	}

	@Override
	protected void onDestroy() {
		// Saves the ids returned by Channel.getSelectedIds; on failure the stack trace is printed
		// and the favorites changed in this session are not written.
		try (OutputStream fos = new FileOutputStream(getApplicationContext().getFilesDir() + "/favorites");
				ObjectOutput out = new ObjectOutputStream(fos)) {
			out.writeObject(Channel.getSelectedIds());
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// The first Back press clears a non-empty search, and only a press with an empty search
		// field finishes the activity.
		if (searchField.getText().length() > 0) {
			searchField.setText("");
		} else {
			finish();
		}
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
		Channel channel = adapter.getChannel(info.position);
		menu.setHeaderTitle(channel.nameRes);
		// The item's label follows the channel's current selected state: "remove" when it is a
		// favorite, "add" otherwise.
		menu.add(Menu.NONE, R.id.menu_switch_favorite, Menu.NONE, channel.selected ? R.string.remove_from_favorites : R.string.add_to_favorites);
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		Channel channel = adapter.getChannel(position);
		// The streams are sorted in place first, so the dialog titles follow the sorted order the
		// listener receives. One stream plays at once with its label as the URL, several streams
		// open a chooser, and zero streams do nothing.
		Collections.sort(channel.streams);
		int size = channel.streams.size();
		if (size == 1) {
			playUrl(channel.streams.get(0).label);
		} else if (size > 1) {
			String[] items = new String[size];
			for (int j = 0; j < items.length; j++) {
				items[j] = channel.streams.get(j).getTitle();
			}
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setItems(items, new SourceDialogListener(this, channel));
			builder.show();
		}
	}

}
