/*
 * Holds one port entry whose keys must be exactly "lat", "lng" and "port_name".
 */
package com.zenneren.mobile.ta.android.json;

public class BorderWaitTimePort {
	private double lat;

	private double lng;

	private String port_name;

	public double getLat() {
		return lat;
	}

	public double getLng() {
		return lng;
	}

	public String getPort_name() {
		return port_name;
	}
}
