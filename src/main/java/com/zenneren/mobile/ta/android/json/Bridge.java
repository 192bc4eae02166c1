/*
 * Holds one bridge record that Gson reads from JSON, along with client-side overlap and playback
 * state kept in the same object. Annotated fields accept either of two key spellings when read and
 * are written under the first name. Unannotated fields map by their own field name under Gson's
 * default naming. Each accessor reads or writes a single field, so no method depends on another or
 * on call order.
 */
package com.zenneren.mobile.ta.android.json;

import com.google.gson.annotations.SerializedName;

public class Bridge {
	/**
	 * Reading accepts "ID" or "Id", and writing emits "ID"; if both keys appear in one object,
	 * Gson keeps the one it processes last.
	 */
	@SerializedName(value = "ID", alternate = {"Id"})
	private String Id;

	private String Name;

	private String BridgeNumber;

	/**
	 * The coordinates are primitive, so a missing key leaves 0.0 rather than null and an absent
	 * position reads as 0, 0.
	 */
	@SerializedName(value = "Latitude", alternate = "latitude")
	private double Latitude;

	@SerializedName(value = "Longitude", alternate = "longitude")
	private double Longitude;

	private String RouteName;

	private String Region;

	private String MilePost;

	/**
	 * The clearances are kept as strings, so no numeric parsing or unit handling happens in this
	 * class.
	 */
	private String OverHeight;

	private String UnderHeight;

	private String AnnouncementText;

	/**
	 * Unlike the coordinates, Bearing has no alias, so only the exact key "Bearing" matches when
	 * reading.
	 */
	private double Bearing;

	// verify that the bridge is overlapped or not
	private boolean isOverLapped = false; // default value

	/**
	 * None of these client flags is transient, so Gson also writes them and would read them under
	 * their field names; with no such key they keep their false or 0 initializers.
	 */
	private boolean isVisibleByOverLapped = false;

	private boolean isPlayed = false;

	private long playedTimestamp = 0;

	public String getAnnouncementText() {
		return AnnouncementText;
	}

	public double getBearing() {
		return Bearing;
	}

	public String getBridgeNumber() {
		return BridgeNumber;
	}

	public String getId() {
		return Id;
	}

	public double getLatitude() {
		return Latitude;
	}

	public double getLongitude() {
		return Longitude;
	}

	public String getMilePost() {
		return MilePost;
	}

	public String getName() {
		return Name;
	}

	public String getOverHeight() {
		return OverHeight;
	}

	public long getPlayedTimestamp() {
		return playedTimestamp;
	}

	public String getRegion() {
		return Region;
	}

	public String getRouteName() {
		return RouteName;
	}

	public String getUnderHeight() {
		return UnderHeight;
	}

	public boolean isOverLapped() {
		return isOverLapped;
	}

	public boolean isPlayed() {
		return isPlayed;
	}

	public boolean isVisibleByOverLapped() {
		return isVisibleByOverLapped;
	}

	public void setAnnouncementText(String announcementText) {
		AnnouncementText = announcementText;
	}

	public void setBearing(double bearing) {
		Bearing = bearing;
	}

	public void setBridgeNumber(String bridgeNumber) {
		BridgeNumber = bridgeNumber;
	}

	public void setId(String id) {
		Id = id;
	}

	public void setLatitude(double latitude) {
		Latitude = latitude;
	}

	public void setLongitude(double longitude) {
		Longitude = longitude;
	}

	public void setMilePost(String milePost) {
		MilePost = milePost;
	}

	public void setName(String name) {
		Name = name;
	}

	public void setOverHeight(String overHeight) {
		OverHeight = overHeight;
	}

	public void setOverLapped(boolean isOverLapped) {
		this.isOverLapped = isOverLapped;
	}

	public void setPlayed(boolean isPlayed) {
		this.isPlayed = isPlayed;
	}

	public void setPlayedTimestamp(long playedTimestamp) {
		this.playedTimestamp = playedTimestamp;
	}

	public void setRegion(String region) {
		Region = region;
	}

	public void setRouteName(String routeName) {
		RouteName = routeName;
	}

	public void setUnderHeight(String underHeight) {
		UnderHeight = underHeight;
	}

	public void setVisibleByOverLapped(boolean isVisibleByOverLapped) {
		this.isVisibleByOverLapped = isVisibleByOverLapped;
	}
}
