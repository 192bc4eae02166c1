/*
 * Holds one Gson-parsed entry. Only id and coordinates accept two key spellings; Name, RoadwayName
 * and Url are matched by those exact names and stay null when absent. Missing coordinates read as
 * 0.0, so an entry without a position sits at 0,0.
 */
package com.zenneren.mobile.ta.android.json;

import com.google.gson.annotations.SerializedName;

public class Cameras {
	@SerializedName(value = "ID", alternate = {"Id"})
	private String Id;

	@SerializedName(value = "Latitude", alternate = {"latitude"})
	private double Latitude;

	@SerializedName(value = "Longitude", alternate = {"longitude"})
	private double Longitude;

	private String Name;

	private String RoadwayName;

	private String Url;

	public String getId() {
		return Id;
	}

	public double getLatitude() {
		return Latitude;
	}

	public double getLongitude() {
		return Longitude;
	}

	public String getName() {
		return Name;
	}

	public String getRoadwayName() {
		return RoadwayName;
	}

	public String getUrl() {
		return Url;
	}
}
