/*
 * Holds one vehicle log entry parsed by Gson. Only the coordinates accept two key spellings;
 * "vehicleID" and "LastUpdated" must match exactly, or they stay null and 0L. Units of LastUpdated
 * are not fixed here.
 */
package com.zenneren.mobile.ta.android.json;

import com.google.gson.annotations.SerializedName;

public class TrackMyPlow {
	private String vehicleID;

	private long LastUpdated;

	@SerializedName(value = "Latitude", alternate = {"latitude"})
	private double Latitude;

	@SerializedName(value = "Longitude", alternate = {"longitude"})
	private double Longitude;

	public String getVehicleID() {
		return vehicleID;
	}

	public long getLastUpdated() {
		return LastUpdated;
	}

	public double getLatitude() {
		return Latitude;
	}

	public double getLongitude() {
		return Longitude;
	}
}
