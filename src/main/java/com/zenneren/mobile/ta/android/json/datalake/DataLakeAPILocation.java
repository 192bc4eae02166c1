/*
 * Main location of a data-lake hit: a list of travel directions and a single point, each null when
 * its key is absent.
 */
package com.zenneren.mobile.ta.android.json.datalake;

import java.util.ArrayList;

public class DataLakeAPILocation {
	private ArrayList<String> directionOfTravel;

	private DataLakeAPIPointLocation pointLocation;

	public ArrayList<String> getDirectionOfTravel() {
		return directionOfTravel;
	}

	public DataLakeAPIPointLocation getPointLocation() {
		return pointLocation;
	}
}
