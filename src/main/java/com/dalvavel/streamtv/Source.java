/*
 * Pairs a stream type with its label; the three-argument constructor builds the label from server
 * and name, and ordering looks at type alone.
 */
package com.dalvavel.streamtv;

/**
 * One stream of a channel. The label is what MainActivity.playUrl gets: a full stream address for
 * type 1, a provider's short code for the other types. Sources sort by type, lowest first.
 */
public class Source implements Comparable<Source> {
	private final int type;
	public String label;

	public Source(int type, String label) {
		this.type = type;
		this.label = label;
	}

	public Source(int type, String server, String name) {
		// E.g. Source(2, "2", "sport1_sd") gets the label "2/sport1_sd".
		this(type, server + "/" + name);
	}

	/** Names the source in the chooser by its type and label, e.g. "3: 14". */
	public String getTitle() {
		return type + ": " + label;
	}

	@Override
	public int compareTo(Source other) {
		// Equal types compare as 0, so their relative order is left to the sort used.
		return Integer.compare(type, other.type);
	}
}
