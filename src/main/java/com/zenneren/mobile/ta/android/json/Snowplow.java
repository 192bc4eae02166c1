/*
 * Holds one snowplow vehicle report that Gson reads from JSON. It covers position, bearing and
 * speed, the deicing, sanding, plowing, paused and billable flags, and an encoded polyline with
 * its width and colour. It also carries client-side overlap and playback state. Because it
 * implements Serializable, Java serialization carries every field, the client flags included.
 * Coordinates and bearing accept capitalised or lowercase keys; the other fields map by field name
 * under Gson's default naming. Each accessor reads or writes exactly one field.
 */
package com.zenneren.mobile.ta.android.json;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Snowplow implements Serializable {
	/**
	 * The field is lowercase but the written key is "Latitude"; reading takes either spelling, and
	 * the same holds for longitude below.
	 */
	@SerializedName(value = "Latitude", alternate = {"latitude"})
	private double latitude;

	@SerializedName(value = "Longitude", alternate = {"longitude"})
	private double longitude;

	/**
	 * This is a primitive int, so a missing key leaves 0. A numeric value with a fraction, such as
	 * 12.5, makes Gson fail the parse instead of truncating it.
	 */
	private int Id;

	/**
	 * The date and time stay a raw string beside timeZone, and this class does no conversion to a
	 * date type.
	 */
	private String dateTime;
	private double speed;
	private String contractorName;
	private String Name;
	private String vehicleID;
	private String vehicleName;
	private String zoneEN;
	private String zoneFR;
	/**
	 * This is a primitive long, so a missing key reads as 0, whereas MessageSigns keeps its
	 * LastUpdated as a nullable Long.
	 */
	private long LastUpdated;

	/**
	 * A float keeps fractions, so 271.5 is stored as given; TrafficSpeed, by contrast, stores
	 * bearing as an int and rejects such a value.
	 */
	@SerializedName(value = "Bearing", alternate = {"bearing"})
	private float bearing;

	/**
	 * These activity flags default to false when their keys are missing, so an absent key cannot
	 * be told apart from an explicit false.
	 */
	private boolean deicing;
	private boolean sanding;
	private boolean plowing;
	private boolean paused;
	private boolean billable;
	private String timeZone;

	private boolean isPlayed = false;

	private long playedTimestamp = 0;

	private String Owner;
	/**
	 * A boxed Integer lets a missing width stay null, distinct from an explicit 0, unlike the
	 * primitive DetourWidth in WeatherAlert.
	 */
	private Integer EncodedWidth;
	/**
	 * The polyline is kept in its encoded string form, and this class does no decoding.
	 */
	private String EncodedPolyline;
	private String EncodedColor;

	// verify that the snowplow is overlapped or not
	private boolean isOverLapped = false; // default value

	private boolean isVisibleByOverLapped = false;

	public float getBearing() {
		return bearing;
	}

	public String getContractorName() {
		return contractorName;
	}

	public String getDateTime() {
		return dateTime;
	}

	public String getEncodedColor() {
		return EncodedColor;
	}

	public String getEncodedPolyline() {
		return EncodedPolyline;
	}

	public Integer getEncodedWidth() {
		return EncodedWidth;
	}

	public int getId() {
		return Id;
	}

	public long getLastUpdated() {
		return LastUpdated;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public String getName() {
		return Name;
	}

	public String getOwner() {
		return Owner;
	}

	public long getPlayedTimestamp() {
		return playedTimestamp;
	}

	public double getSpeed() {
		return speed;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public String getVehicleID() {
		return vehicleID;
	}

	public String getVehicleName() {
		return vehicleName;
	}

	public String getZoneEN() {
		return zoneEN;
	}

	public String getZoneFR() {
		return zoneFR;
	}

	public boolean isBillable() {
		return billable;
	}

	public boolean isDeicing() {
		return deicing;
	}

	public boolean isOverLapped() {
		return isOverLapped;
	}

	public boolean isPaused() {
		return paused;
	}

	public boolean isPlayed() {
		return isPlayed;
	}

	public boolean isPlowing() {
		return plowing;
	}

	public boolean isSanding() {
		return sanding;
	}

	public boolean isVisibleByOverLapped() {
		return isVisibleByOverLapped;
	}

	public void setBearing(float bearing) {
		this.bearing = bearing;
	}

	public void setBillable(boolean billable) {
		this.billable = billable;
	}

	public void setContractorName(String contractorName) {
		this.contractorName = contractorName;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public void setDeicing(boolean deicing) {
		this.deicing = deicing;
	}

	public void setEncodedColor(String encodedColor) {
		EncodedColor = encodedColor;
	}

	public void setEncodedPolyline(String encodedPolyline) {
		EncodedPolyline = encodedPolyline;
	}

	public void setEncodedWidth(Integer encodedWidth) {
		EncodedWidth = encodedWidth;
	}

	public void setId(int id) {
		Id = id;
	}

	public void setLastUpdated(long lastUpdated) {
		LastUpdated = lastUpdated;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public void setName(String name) {
		Name = name;
	}

	public void setOverLapped(boolean isOverLapped) {
		this.isOverLapped = isOverLapped;
	}

	public void setOwner(String owner) {
		Owner = owner;
	}

	public void setPaused(boolean paused) {
		this.paused = paused;
	}

	public void setPlayed(boolean isPlayed) {
		this.isPlayed = isPlayed;
	}

	public void setPlayedTimestamp(long playedTimestamp) {
		this.playedTimestamp = playedTimestamp;
	}

	public void setPlowing(boolean plowing) {
		this.plowing = plowing;
	}

	public void setSanding(boolean sanding) {
		this.sanding = sanding;
	}

	public void setSpeed(double speed) {
		this.speed = speed;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	public void setVehicleID(String vehicleID) {
		this.vehicleID = vehicleID;
	}

	public void setVehicleName(String vehicleName) {
		this.vehicleName = vehicleName;
	}

	public void setVisibleByOverLapped(boolean isVisibleByOverLapped) {
		this.isVisibleByOverLapped = isVisibleByOverLapped;
	}

	public void setZoneEN(String zoneEN) {
		this.zoneEN = zoneEN;
	}

	public void setZoneFR(String zoneFR) {
		this.zoneFR = zoneFR;
	}

}
