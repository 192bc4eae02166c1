/*
 * Holds only an id, read from "ID" or "Id"; null if neither is present.
 */
package com.zenneren.mobile.ta.android.json;

import com.google.gson.annotations.SerializedName;

public class Detour {
	@SerializedName(value = "ID", alternate = {"Id"})
	private String ID;

	public String getID() {
		return ID;
	}
}
