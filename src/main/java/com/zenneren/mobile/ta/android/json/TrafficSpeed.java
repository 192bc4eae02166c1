/*
 * Holds one traffic-speed reading that Gson reads from JSON: an intersection with its position,
 * direction, bearing and speed, plus announcement text and client-side playback and overlap state.
 * Because it is Serializable, Java serialization carries every field, the client flags included.
 * Each key has an explicit name, and most also accept a lowercase alias. toString renders all
 * twelve fields on one line and is the only method that does more than access a single field.
 */
package com.zenneren.mobile.ta.android.json;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrafficSpeed implements Serializable {
	/**
	 * Reads "ID" or "Id" into a primitive int. A missing key gives 0, a numeric string such as
	 * "12" is parsed as 12, and a non-numeric string such as "A1" makes the parse fail.
	 */
	@SerializedName(value = "ID", alternate = {"Id"})
	private int id;

	/**
	 * Only the exact key "IntersectionName" matches, because no alias is given.
	 */
	@SerializedName(value = "IntersectionName")
	private String intersectionName;

	/**
	 * Speed is an int, so a reported value of 55 parses but 55.5 fails the parse rather than being
	 * rounded.
	 */
	@SerializedName(value = "Speed", alternate = {"speed"})
	private int speed;

	@SerializedName(value = "Latitude", alternate = {"latitude"})
	private double latitude;

	@SerializedName(value = "Longitude", alternate = {"longitude"})
	private double longitude;

	@SerializedName(value = "Direction", alternate = {"direction"})
	private String direction;

	/**
	 * This holds whole degrees only: a bearing of 90 parses, while 90.5 fails.
	 */
	@SerializedName(value = "Bearing", alternate = {"bearing"})
	private int bearing;

	@SerializedName(value = "AnnouncementText")
	private String announcementText;

	private boolean isPlayed = false;

	private long playedTimestamp = 0;

	// verify that the traffic speed is overlapped or not
	private boolean isOverLapped = false; // default value

	private boolean isVisibleByOverLapped = false;

	public String getAnnouncementText() {
		return announcementText;
	}

	public int getBearing() {
		return bearing;
	}

	public String getDirection() {
		return direction;
	}

	public int getId() {
		return id;
	}

	public String getIntersectionName() {
		return intersectionName;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public long getPlayedTimestamp() {
		return playedTimestamp;
	}

	public int getSpeed() {
		return speed;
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
		this.announcementText = announcementText;
	}

	public void setBearing(int bearing) {
		this.bearing = bearing;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIntersectionName(String intersectionName) {
		this.intersectionName = intersectionName;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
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

	public void setSpeed(int speed) {
		this.speed = speed;
	}

	public void setVisibleByOverLapped(boolean isVisibleByOverLapped) {
		this.isVisibleByOverLapped = isVisibleByOverLapped;
	}

	@Override
	public String toString() {
		// intersectionName and direction are wrapped in single quotes while announcementText is
		// not, and null strings print as null; for example, id 7 gives "TrafficSpeed{id=7,
		// intersectionName='Main St', speed=50, ...}".
		return "TrafficSpeed{" +
				"id=" + id +
				", intersectionName='" + intersectionName + '\'' +
				", speed=" + speed +
				", latitude=" + latitude +
				", longitude=" + longitude +
				", direction='" + direction + '\'' +
				", bearing=" + bearing +
				", announcementText=" + announcementText +
				", isPlayed=" + isPlayed +
				", playedTimestamp=" + playedTimestamp +
				", isOverLapped=" + isOverLapped +
				", isVisibleByOverLapped=" + isVisibleByOverLapped +
				'}';
	}
}
