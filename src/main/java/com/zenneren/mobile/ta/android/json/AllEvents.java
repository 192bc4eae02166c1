/*
 * Collects one event's data through setters only, with no getters shown. Nothing here is
 * annotated, so Gson would match exact keys such as "EventType" or "RoadwayName". EventType
 * defaults to 0 until it is set.
 */
package com.zenneren.mobile.ta.android.json;

public class AllEvents {
	private double Latitude;

	private double Longitude;

	private String Description;

	private int EventType;

	private String Name;

	private String RoadwayName;

	private String Url;

	public void setLatitude(double latitude) {
		Latitude = latitude;
	}

	public void setLongitude(double longitude) {
		Longitude = longitude;
	}

	public void setDescription(String description) {
		Description = description;
	}

	public void setEventType(int eventType) {
		EventType = eventType;
	}

	public void setName(String name) {
		Name = name;
	}

	public void setRoadwayName(String roadwayName) {
		RoadwayName = roadwayName;
	}

	public void setUrl(String url) {
		Url = url;
	}
}
