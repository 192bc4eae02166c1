/*
 * Gson reads one page into its pagination block and its list of hits; either stays null when its
 * key is missing.
 */
package com.zenneren.mobile.ta.android.json.datalake;

import java.util.ArrayList;

/**
 * One page of a data-lake feed.
 */
public class DataLakeAPIResponse {
	private DataLakeAPIPagination pagination;

	private ArrayList<DataLakeAPIHit> hits;

	public DataLakeAPIPagination getPagination() {
		return pagination;
	}

	public ArrayList<DataLakeAPIHit> getHits() {
		return hits;
	}
}
