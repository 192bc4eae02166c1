/*
 * Holds one Gson-parsed record with id, coordinates and description, each from a capitalised or
 * lower-case key. When both spellings appear, Gson keeps the later one; absent values stay null or
 * 0.0.
 */
package com.zenneren.mobile.ta.android.json;

import com.google.gson.annotations.SerializedName;

public class RoadWeatherAlert {
	@SerializedName(value = "ID", alternate = {"Id"})
	private String Id;

	@SerializedName(value = "Latitude", alternate = {"latitude"})
	private double Latitude;

	@SerializedName(value = "Longitude", alternate = {"longitude"})
	private double Longitude;

	@SerializedName(value = "Description", alternate = {"description"})
	private String Description;

	public String getId() {
		return Id;
	}

	public double getLatitude() {
		return Latitude;
	}

	public double getLongitude() {
		return Longitude;
	}

	public String getDescription() {
		return Description;
	}
}
