/*
 * Wraps the "port" array; if that key is absent, getPort returns null.
 */
package com.zenneren.mobile.ta.android.json;

import java.util.ArrayList;

public class BorderWaitTime {
	private ArrayList<BorderWaitTimePort> port;

	public ArrayList<BorderWaitTimePort> getPort() {
		return port;
	}
}
