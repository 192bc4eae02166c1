/*
 * One event from a data-lake page, filled by Gson from the hit's JSON keys of the same names.
 */
package com.zenneren.mobile.ta.android.json.datalake;

public class DataLakeAPIHit {
	private String id;

	private String description;

	private String travelIqDescription;

	private long startDate;

	/**
	 * Boxed, so a hit without this key reads as null, while a missing startDate reads as 0.
	 */
	private Long lastUpdated;

	private DataLakeAPILocations locations;

	public String getId() {
		return id;
	}

	public String getDescription() {
		return description;
	}

	public String getTravelIqDescription() {
		return travelIqDescription;
	}

	public long getStartDate() {
		return startDate;
	}

	public Long getLastUpdated() {
		return lastUpdated;
	}

	public DataLakeAPILocations getLocations() {
		return locations;
	}
}
