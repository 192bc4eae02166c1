/*
 * Has no fields or methods, so an instance carries no data.
 */
package com.zenneren.mobile.ta.android.json;

public class CameraOnEventView {
}
