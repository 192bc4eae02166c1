/*
 * Latitude and longitude of a hit, read from the keys lat and lon.
 */
package com.zenneren.mobile.ta.android.json.datalake;

public class DataLakeAPIPointLocation {
	private double lat;

	private double lon;

	public double getLat() {
		return lat;
	}

	public double getLon() {
		return lon;
	}
}
