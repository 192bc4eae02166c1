/*
 * Pagination block of a data-lake page, read to find the following page.
 */
package com.zenneren.mobile.ta.android.json.datalake;

public class DataLakeAPIPagination {
	/**
	 * The URL of the next page, or null on the last page.
	 */
	private String next;

	public String getNext() {
		return next;
	}
}
