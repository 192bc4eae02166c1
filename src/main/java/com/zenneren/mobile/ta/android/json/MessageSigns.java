/*
 * Holds one message-sign record that Gson reads from JSON, together with client-side overlap and
 * playback flags. Only the coordinates and the status carry key aliases; every other field maps by
 * its own name under Gson's default naming. Each accessor touches a single field, and the
 * accessors share no other state.
 */
package com.zenneren.mobile.ta.android.json;

import com.google.gson.annotations.SerializedName;

public class MessageSigns {
	/**
	 * No alias is declared here, unlike Bridge's ID, so under default naming only the key "Id"
	 * fills this field and an "ID" key is ignored.
	 */
	private String Id;

	private String Name;

	private String Roadway;

	@SerializedName(value = "Latitude", alternate = "latitude")
	private double Latitude;

	@SerializedName(value = "Longitude", alternate = "longitude")
	private double Longitude;

	/**
	 * All sign text arrives as one string, and this class does no splitting into separate
	 * messages.
	 */
	private String Messages;

	private String DirectionOfTravel;

	/**
	 * This is a boxed Long, so a missing or null key leaves null here. Unboxing the value from
	 * getLastUpdated into a long would then throw NullPointerException.
	 */
	private Long LastUpdated;

	/**
	 * The field name is lowercase, but "Status" is the name written on output; reading takes
	 * either "Status" or "status".
	 */
	@SerializedName(value = "Status", alternate = {"status"})
	private String status;

	// verify that the message sign is overlapped or not
	private boolean isOverLapped = false; // default value

	private boolean isVisibleByOverLapped = false;

	private boolean isPlayed = false;

	private long playedTimestamp = 0;

	public String getDirectionOfTravel() {
		return DirectionOfTravel;
	}

	public String getId() {
		return Id;
	}

	public Long getLastUpdated() {
		return LastUpdated;
	}

	public double getLatitude() {
		return Latitude;
	}

	public double getLongitude() {
		return Longitude;
	}

	public String getMessages() {
		return Messages;
	}

	public String getName() {
		return Name;
	}

	public long getPlayedTimestamp() {
		return playedTimestamp;
	}

	public String getRoadway() {
		return Roadway;
	}

	public String getStatus() {
		return status;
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

	public void setDirectionOfTravel(String directionOfTravel) {
		DirectionOfTravel = directionOfTravel;
	}

	public void setId(String id) {
		Id = id;
	}

	public void setLastUpdated(Long lastUpdated) {
		LastUpdated = lastUpdated;
	}

	public void setLatitude(double latitude) {
		Latitude = latitude;
	}

	public void setLongitude(double longitude) {
		Longitude = longitude;
	}

	public void setMessages(String messages) {
		Messages = messages;
	}

	public void setName(String name) {
		Name = name;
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

	public void setRoadway(String roadway) {
		Roadway = roadway;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setVisibleByOverLapped(boolean isVisibleByOverLapped) {
		this.isVisibleByOverLapped = isVisibleByOverLapped;
	}
}
