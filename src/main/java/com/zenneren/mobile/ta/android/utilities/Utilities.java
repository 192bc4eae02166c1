/*
 * Reads per-feed flags from TAConfigurations, building each key from the feed name; a key that was
 * never set counts as false.
 */
package com.zenneren.mobile.ta.android.utilities;

import com.zenneren.mobile.ta.android.TAConfigurations;

public class Utilities {

    /**
     * True when the feed comes as a wrapping object of log records rather than a bare array; set
     * per feed by the setting feed+"_special_feed".
     */
    public static boolean isSpecialFeed(String feed) {
        // For the feed "snowplow" the key is "snowplow_special_feed".
        return TAConfigurations.getBoolean(feed + "_special_feed", false);
    }

    /**
     * True when the feed is read page by page from the data-lake API; set per feed by the setting
     * feed+"_data_lake_feed".
     */
    public static boolean isDataLakeFeed(String feed) {
        // Read from a separate key, so this flag and the special flag are set independently of
        // each other.
        return TAConfigurations.getBoolean(feed + "_data_lake_feed", false);
    }
}
