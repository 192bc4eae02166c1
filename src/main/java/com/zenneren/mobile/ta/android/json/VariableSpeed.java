/*
 * Holds a Gson-parsed record whose coordinates are boxed Double, so an absent key gives null
 * rather than 0.0. Callers that unbox the getters' result without checking for null will throw a
 * NullPointerException.
 */
package com.zenneren.mobile.ta.android.json;

import com.google.gson.annotations.SerializedName;

public class VariableSpeed {
	@SerializedName(value = "ID", alternate = {"Id"})
	private String Id;

	@SerializedName(value = "Latitude", alternate = {"latitude"})
	private Double Latitude;

	@SerializedName(value = "Longitude", alternate = {"longitude"})
	private Double Longitude;

	public String getId() {
		return Id;
	}

	public Double getLatitude() {
		return Latitude;
	}

	public Double getLongitude() {
		return Longitude;
	}
}
