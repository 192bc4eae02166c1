/*
 * Holds fallback addresses only; ServerDelegate reads the data-lake base through the
 * data_lake_api_url setting and uses the constant here only when that setting is unset.
 */
package com.zenneren.mobile.ta.android.utilities;

/**
 * Built-in feed addresses, each the default of its "*_feed_url" setting. They name no real host:
 * the settings point the feeds at a server.
 */
public class APIResource {
    /**
     * These are final constants, so at run time a feed can be aimed elsewhere only through its
     * setting, as the tests do in launch.
     */
    public static final String URL_SNOWPLOW_FEED = "https://feeds.example/snowplow";
    public static final String URL_TRACK_MY_PLOW_FEED = "https://feeds.example/trackmyplow";
    public static final String URL_WEATHER_CLOSURES_FEED = "https://feeds.example/weatherclosures";
    public static final String URL_WEATHER_REPORTS_FEED = "https://feeds.example/weatherreports";
    public static final String URL_WEATHER_WARNING_FEED = "https://feeds.example/weatherwarnings";
    public static final String URL_WILDLIFE_ALERTS_FEED = "https://feeds.example/wildlifealerts";
    /**
     * Base of the data-lake API; the feed name is appended for a feed's first page.
     */
    public static final String URL_DATA_LAKE_API = "https://datalake.example/events/";
}
