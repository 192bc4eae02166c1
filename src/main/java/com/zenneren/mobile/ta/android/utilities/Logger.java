/*
 * Static pass-through to android.util.Log at debug, error and info level, each taking a tag and a
 * message unchanged.
 */
package com.zenneren.mobile.ta.android.utilities;

import android.util.Log;

/**
 * Writes to the Android log.
 */
public class Logger {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
