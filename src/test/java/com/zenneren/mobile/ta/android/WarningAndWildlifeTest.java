/*
 * Checks that a refresh replaces the cached weather warnings and wildlife alerts with the served
 * lists, carries played state over from the cached entries, and leaves the cache alone when a body
 * is not a JSON array. Each test seeds the CurrentServerResponses singleton, serves a body for the
 * endpoint and calls refresh. It then waits on a listener counter before reading the cache, so the
 * counter also serves as the sign that a new list was published.
 */
package com.zenneren.mobile.ta.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zenneren.mobile.ta.android.cache.CurrentServerResponses;
import com.zenneren.mobile.ta.android.json.WeatherWarning;
import com.zenneren.mobile.ta.android.json.WildlifeAlert;
import com.zenneren.mobile.ta.android.managers.WeatherWarningManager;
import com.zenneren.mobile.ta.android.managers.WildlifeAlertManager;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class WarningAndWildlifeTest extends AppTest {
    /**
     * Each counter goes up once per listener callback, and runUntil polls it to learn when the
     * refreshed list has been published.
     */
    private final AtomicInteger warningCalls = new AtomicInteger();
    private final AtomicInteger wildlifeCalls = new AtomicInteger();
    private CurrentServerResponses cache;

    @Before
    public void listen() {
        launch();
        WeatherWarningManager.getInstance().addListener(warningCalls::incrementAndGet);
        WildlifeAlertManager.getInstance().addListener(wildlifeCalls::incrementAndGet);
        cache = CurrentServerResponses.getInstance();
    }

    @Test
    public void warningsKeepPlayedStateByStringId() throws Exception {
        // W1 is seeded as played at 11 and is served again without played fields, so it should
        // come back played at 11, matched by its string ID, while W2 has no match and stays
        // unplayed.
        cache.setWeatherWarnings(list(WeatherWarning.class, "[{\"ID\":\"W1\",\"isPlayed\":true,\"playedTimestamp\":11}]"));
        server.serve("/weather_warning", "[{\"ID\":\"W1\",\"Latitude\":50.1,\"Longitude\":-100.1},{\"Id\":\"W2\"}]");

        refresh();
        runUntil(() -> warningCalls.get() == 1);

        ArrayList<WeatherWarning> warnings = cache.getWeatherWarnings();
        assertEquals(2, warnings.size());
        assertTrue(warnings.get(0).isPlayed());
        assertEquals(11, warnings.get(0).getPlayedTimestamp());
        assertFalse(warnings.get(1).isPlayed());
        // The stored text keeps fields not used for matching, and W2 was served with "Id" yet its
        // text holds "ID", so the data is written back from the parsed object rather than kept as
        // served.
        assertTrue(cache.getWeatherWarningData("W1").contains("\"Latitude\":50.1"));
        assertTrue(cache.getWeatherWarningData("W2").contains("\"ID\":\"W2\""));
    }

    @Test
    public void wildlifeAlertsKeepPlayedStateByPositiveIntId() throws Exception {
        // ID 0 is seeded as played but must not carry over, while ID 5 keeps timestamp 55, so only
        // positive int IDs are matched.
        cache.setWildlifeAlerts(list(WildlifeAlert.class, "[{\"ID\":0,\"isPlayed\":true,\"playedTimestamp\":1},"
                + "{\"ID\":5,\"isPlayed\":true,\"playedTimestamp\":55}]"));
        server.serve("/wildlife_alert", "[{\"ID\":0},{\"ID\":5,\"Latitude\":46.25,\"Longitude\":-71.5}]");

        refresh();
        runUntil(() -> wildlifeCalls.get() == 1);

        ArrayList<WildlifeAlert> alerts = cache.getWildlifeAlerts();
        assertEquals(2, alerts.size());
        assertFalse("ID 0 never matches", alerts.get(0).isPlayed());
        assertEquals(0, alerts.get(0).getPlayedTimestamp());
        assertTrue(alerts.get(1).isPlayed());
        assertEquals(55, alerts.get(1).getPlayedTimestamp());
        assertTrue(cache.getWildlifeAlertData(46.25, -71.5).contains("\"ID\":5"));
        // Only the exact pair 46.25, -71.5 finds ID 5; a latitude 0.00002 away finds nothing.
        assertNull(cache.getWildlifeAlertData(46.25002, -71.5));
    }

    @Test
    public void bodiesThatAreNotArraysChangeNothing() throws Exception {
        // These references are kept so that assertSame can prove the lists were never replaced.
        ArrayList<WeatherWarning> warnings = cache.getWeatherWarnings();
        ArrayList<WildlifeAlert> alerts = cache.getWildlifeAlerts();
        server.serve("/weather_warning", "{\"ID\":\"W1\"}");
        // The leading space is enough for this array to be rejected along with the object body
        // above.
        server.serve("/wildlife_alert", " [{\"ID\":1}]");

        refresh();
        // No listener call comes for a rejected body, so the test waits for each endpoint to be
        // hit once instead.
        settle("/weather_warning", 1);
        settle("/wildlife_alert", 1);

        assertEquals(0, warningCalls.get() + wildlifeCalls.get());
        assertSame(warnings, cache.getWeatherWarnings());
        assertSame(alerts, cache.getWildlifeAlerts());
        assertFalse(WeatherWarningManager.getInstance().isFinishLoading());
    }
}
