/*
 * Normalizes a stored feed URL before it is requested.
 */
package com.zenneren.mobile.ta.android.utilities;

public class MapUtilities {

    /**
     * Gives the address to request for a stored feed URL: the URL without surrounding blanks.
     */
    public static String constructFeedUrl(String url) {
        // A null URL passes through as null instead of throwing.
        return url == null ? null : url.trim();
    }
}
