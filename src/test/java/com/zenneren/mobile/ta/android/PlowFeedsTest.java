/*
 * Drives the snowplow and track-my-plow managers against the test server and checks how each reply
 * is merged into the cache, including played state, per-vehicle reduction, wrapped and bare
 * bodies, and bodies that do not parse.
 */
package com.zenneren.mobile.ta.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zenneren.mobile.ta.android.cache.CurrentServerResponses;
import com.zenneren.mobile.ta.android.json.Snowplow;
import com.zenneren.mobile.ta.android.json.TrackMyPlow;
import com.zenneren.mobile.ta.android.managers.SnowPlowManager;
import com.zenneren.mobile.ta.android.managers.TrackMyPlowManager;

import org.junit.Test;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class PlowFeedsTest extends AppTest {
    /**
     * Each counts how many times its manager told its listeners that new data arrived.
     */
    private final AtomicInteger snowplowCalls = new AtomicInteger();
    private final AtomicInteger trackMyPlowCalls = new AtomicInteger();

    private CurrentServerResponses cache() {
        return CurrentServerResponses.getInstance();
    }

    private void listen() {
        SnowPlowManager.getInstance().addListener(snowplowCalls::incrementAndGet);
        TrackMyPlowManager.getInstance().addListener(trackMyPlowCalls::incrementAndGet);
    }

    @Test
    public void plainSnowplowFeedKeepsPlayedStateAndNotifies() throws Exception {
        launch();
        listen();
        // The cached P1 carries played state that the fresh P1 from the feed should inherit.
        cache().setSnowPlows(list(Snowplow.class, "[{\"vehicleID\":\"P1\",\"isPlayed\":true,\"playedTimestamp\":99}]"));
        // P1 appears twice in the reply, so the list size shows how the plain feed handles
        // duplicates.
        server.serve("/snowplow", "[{\"vehicleID\":\"P1\",\"Latitude\":45.1},{\"vehicleID\":\"P2\"},{\"vehicleID\":\"P1\"}]");

        refresh();
        runUntil(() -> snowplowCalls.get() == 1);

        ArrayList<Snowplow> plows = cache().getSnowPlows();
        assertEquals("the plain feed is not deduped", 3, plows.size());
        // The played flag and timestamp come from the old record and the latitude from the new
        // one, so the merge copies state onto the fresh records.
        assertTrue(plows.get(0).isPlayed());
        assertEquals(99, plows.get(0).getPlayedTimestamp());
        assertEquals(45.1, plows.get(0).getLatitude(), 0);
        assertFalse(plows.get(1).isPlayed());
        // The loading flag turns true after a parsed reply; the unparseable case below leaves it
        // false.
        assertTrue(SnowPlowManager.getInstance().isFinishLoading());
    }

    @Test
    public void specialSnowplowFeedKeepsTheLatestRecordPerVehicle() throws Exception {
        launch();
        listen();
        // The special flag makes this feed's reply a logRecords wrapper.
        TAConfigurations.setBoolean("snowplow_special_feed", true);
        // Vehicle A appears with LastUpdated 5 and then 9, and B once with 3.
        server.serve("/snowplow", "{\"logRecords\":[{\"vehicleID\":\"A\",\"LastUpdated\":5},"
                + "{\"vehicleID\":\"B\",\"LastUpdated\":3},{\"vehicleID\":\"A\",\"LastUpdated\":9}]}");

        refresh();
        runUntil(() -> snowplowCalls.get() == 1);

        ArrayList<Snowplow> plows = cache().getSnowPlows();
        // A keeps the record with LastUpdated 9 and comes first; the raw response still holds all
        // three records.
        assertEquals(2, plows.size());
        assertEquals("A", plows.get(0).getVehicleID());
        assertEquals(9, plows.get(0).getLastUpdated());
        assertEquals("B", plows.get(1).getVehicleID());
        assertEquals(3, cache().getSnowPlowResponse().size());
    }

    @Test
    public void trackMyPlowReadsWrappedAndBareFeeds() throws Exception {
        launch();
        listen();
        // A wrapped body without the special flag; V1 moves from 44.5,-76.5 at time 1 to
        // 44.6,-76.6 at time 2.
        server.serve("/track_my_plow", "{\"logRecords\":[{\"vehicleID\":\"V1\",\"LastUpdated\":1,\"Latitude\":44.5,\"Longitude\":-76.5},"
                + "{\"vehicleID\":\"V1\",\"LastUpdated\":2,\"Latitude\":44.6,\"Longitude\":-76.6},{\"vehicleID\":\"V2\",\"LastUpdated\":1}]}");

        refresh();
        runUntil(() -> trackMyPlowCalls.get() == 1);

        assertEquals(3, cache().getTrackMyPlows().size());
        ArrayList<TrackMyPlow> markers = cache().getTrackMyPlowMarkers();
        // Every record is kept, while the markers hold one per vehicle, V1's being its time-2
        // record, and the position lookup finds V1 at its newer point.
        assertEquals(2, markers.size());
        assertEquals(2, markers.get(0).getLastUpdated());
        assertNotNull(cache().getTrackMyPlowData("V2"));
        assertTrue(cache().getTrackMyPlowData(44.6, -76.6).contains("\"vehicleID\":\"V1\""));

        // A bare array replaces the earlier data wholesale, so V1 and V2 are gone afterwards.
        server.serve("/track_my_plow", "[{\"vehicleID\":\"V3\",\"LastUpdated\":4}]");
        // Asks for a new fetch, which the refresh idle then lets run.
        TrackMyPlowManager.getInstance().immediatelyRefresh();
        refresh();
        runUntil(() -> trackMyPlowCalls.get() == 2);

        assertEquals(1, cache().getTrackMyPlows().size());
        assertEquals("V3", cache().getTrackMyPlowMarkers().get(0).getVehicleID());
        assertNotNull(cache().getTrackMyPlowData("V3"));
    }

    @Test
    public void bodiesThatAreNotJsonChangeNothing() throws Exception {
        launch();
        listen();
        ArrayList<Snowplow> cached = list(Snowplow.class, "[{\"vehicleID\":\"P1\"}]");
        cache().setSnowPlows(cached);
        server.serve("/snowplow", "not json");
        server.serve("/track_my_plow", "not json");

        refresh();
        // No listener call marks the failure, so each path is waited on by hit count and then
        // given time to deliver.
        settle("/snowplow", 1);
        settle("/track_my_plow", 1);

        assertEquals(0, snowplowCalls.get());
        assertEquals(0, trackMyPlowCalls.get());
        // The very same list object is still cached, still holding its one record.
        assertSame(cached, cache().getSnowPlows());
        assertEquals(1, cached.size());
        assertTrue(cache().getTrackMyPlows().isEmpty());
        assertFalse(SnowPlowManager.getInstance().isFinishLoading());
    }
}
