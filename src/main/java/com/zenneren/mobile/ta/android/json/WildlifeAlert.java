/*
 * Holds one parsed alert together with local played state that callers set through the setters.
 * Unlike most records here, the id is an int, so "ID"/"Id" must parse as a number; when it is
 * absent the id is 0.
 */
package com.zenneren.mobile.ta.android.json;

import com.google.gson.annotations.SerializedName;

public class WildlifeAlert {
	@SerializedName(value = "ID", alternate = {"Id"})
	private int Id;

	@SerializedName(value = "Latitude", alternate = {"latitude"})
	private double Latitude;

	@SerializedName(value = "Longitude", alternate = {"longitude"})
	private double Longitude;

	/**
	 * No annotation, so Gson fills this and playedTimestamp only from exact keys; otherwise they
	 * keep false and 0.
	 */
	private boolean isPlayed = false;

	private long playedTimestamp = 0;

	public int getId() {
		return Id;
	}

	public double getLatitude() {
		return Latitude;
	}

	public double getLongitude() {
		return Longitude;
	}

	public boolean isPlayed() {
		return isPlayed;
	}

	public long getPlayedTimestamp() {
		return playedTimestamp;
	}

	public void setPlayed(boolean played) {
		isPlayed = played;
	}

	public void setPlayedTimestamp(long playedTimestamp) {
		this.playedTimestamp = playedTimestamp;
	}
}
