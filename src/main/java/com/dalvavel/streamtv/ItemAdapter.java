/*
 * Builds the shown channel list in filter from Channel.getChannels, using the activity's
 * favoritesOnly flag and the search text, and serves it to the AdapterView by position. The
 * constructor runs filter once with the search field's current text, so that field must already be
 * in the activity's view tree. Each filter call swaps in a new list, and getView binds icon, name
 * and mark from the channel at a position.
 */
package com.dalvavel.streamtv;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the channels that MainActivity shows: all of them or only the favorites, narrowed to
 * those whose name holds the search text, ignoring case. Subclasses give the item layout, which
 * holds the views icon, name and mark; the mark shows only on favorites.
 */
public abstract class ItemAdapter extends BaseAdapter {
	private final MainActivity activity;
	private final int itemLayout;
	private List<Channel> channels;

	ItemAdapter(MainActivity activity, int itemLayout) {
		this.activity = activity;
		this.itemLayout = itemLayout;
		filter(((TextView) activity.findViewById(R.id.search)).getText());
	}

	/** Keeps the channels whose name holds text, ignoring case, and refreshes the view. */
	void filter(CharSequence text) {
		// Both sides are lowercased, so "KANAL" becomes "kanal" and matches "Pervyi Kanal"; empty
		// text keeps every channel, since every string contains "".
		String query = text.toString().toLowerCase();
		channels = new ArrayList<>();
		for (Channel channel : Channel.getChannels(activity.favoritesOnly)) {
			if (activity.getString(channel.nameRes).toLowerCase().contains(query)) {
				channels.add(channel);
			}
		}
		notifyDataSetChanged();
	}

	public Channel getChannel(int position) {
		return channels.get(position);
	}

	@Override
	public int getCount() {
		return channels.size();
	}

	@Override
	public Object getItem(int position) {
		return getChannel(position);
	}

	@Override
	public long getItemId(int position) {
		return getChannel(position).channelId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView : activity.getLayoutInflater().inflate(itemLayout, parent, false);
		Channel channel = getChannel(position);
		((ImageView) view.findViewById(R.id.icon)).setImageResource(channel.iconRes);
		((TextView) view.findViewById(R.id.name)).setText(channel.nameRes);
		// INVISIBLE, unlike GONE, keeps the mark's space, so non-favorites lay out like favorites.
		view.findViewById(R.id.mark).setVisibility(channel.selected ? View.VISIBLE : View.INVISIBLE);
		return view;
	}
}
