/*
 * Wrapper whose only key, main, holds the hit's primary location.
 */
package com.zenneren.mobile.ta.android.json.datalake;

public class DataLakeAPILocations {
	private DataLakeAPILocation main;

	public DataLakeAPILocation getMain() {
		return main;
	}
}
