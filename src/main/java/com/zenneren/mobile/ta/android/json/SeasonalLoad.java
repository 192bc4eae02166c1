/*
 * Holds a Gson-parsed record. SegmentName needs the exact key "SegmentName" and is otherwise null;
 * the coordinates accept either capitalisation.
 */
package com.zenneren.mobile.ta.android.json;

import com.google.gson.annotations.SerializedName;

public class SeasonalLoad {
	private String SegmentName;

	@SerializedName(value = "Latitude", alternate = {"latitude"})
	private double Latitude;

	@SerializedName(value = "Longitude", alternate = {"longitude"})
	private double Longitude;

	public String getSegmentName() {
		return SegmentName;
	}

	public double getLatitude() {
		return Latitude;
	}

	public double getLongitude() {
		return Longitude;
	}
}
