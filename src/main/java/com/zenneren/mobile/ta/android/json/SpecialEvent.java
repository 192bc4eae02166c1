/*
 * Holds a Gson-parsed record with an id and coordinates, each accepting a capitalised or
 * lower-case key. An absent key leaves null or 0.0.
 */
package com.zenneren.mobile.ta.android.json;

import com.google.gson.annotations.SerializedName;

public class SpecialEvent {
	@SerializedName(value = "ID", alternate = {"Id"})
	private String ID;

	@SerializedName(value = "Latitude", alternate = {"latitude"})
	private double Latitude;

	@SerializedName(value = "Longitude", alternate = {"longitude"})
	private double Longitude;

	public String getID() {
		return ID;
	}

	public double getLatitude() {
		return Latitude;
	}

	public double getLongitude() {
		return Longitude;
	}
}
