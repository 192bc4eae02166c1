/*
 * Holds one Gson-parsed item with a string id and two double coordinates. Each is read from either
 * key spelling, and an absent key gives null or 0.0.
 */
package com.zenneren.mobile.ta.android.json;

import com.google.gson.annotations.SerializedName;

public class Airport {
	@SerializedName(value = "ID", alternate = {"Id"})
	private String Id;

	@SerializedName(value = "Latitude", alternate = {"latitude"})
	private double Latitude;

	@SerializedName(value = "Longitude", alternate = {"longitude"})
	private double Longitude;

	public String getId() {
		return Id;
	}

	public double getLatitude() {
		return Latitude;
	}

	public double getLongitude() {
		return Longitude;
	}
}
