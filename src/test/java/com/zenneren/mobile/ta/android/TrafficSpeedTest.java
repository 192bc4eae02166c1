/*
 * Checks that the traffic-speed manager fetches from the URL set at launch, carries played state
 * over by ID and notifies once, and that a body that is an object instead of an array leaves the
 * cache and listeners untouched.
 */
package com.zenneren.mobile.ta.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zenneren.mobile.ta.android.cache.CurrentServerResponses;
import com.zenneren.mobile.ta.android.json.TrafficSpeed;
import com.zenneren.mobile.ta.android.managers.TrafficSpeedManager;

import org.junit.Test;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class TrafficSpeedTest extends AppTest {

    @Test
    public void speedsFromTheConfiguredUrlKeepPlayedStateAndNotify() throws Exception {
        launch();
        AtomicInteger calls = new AtomicInteger();
        TrafficSpeedManager.getInstance().addListener(calls::incrementAndGet);
        CurrentServerResponses cache = CurrentServerResponses.getInstance();
        // Cached ID 1 is played with timestamp 42; the reply gives ID 1 speed 80 and adds ID 2.
        cache.setTrafficSpeeds(list(TrafficSpeed.class, "[{\"ID\":1,\"isPlayed\":true,\"playedTimestamp\":42}]"));
        server.serve("/traffic_speed", "[{\"ID\":1,\"Speed\":80},{\"ID\":2,\"Speed\":40}]");

        refresh();
        runUntil(() -> calls.get() == 1);

        ArrayList<TrafficSpeed> speeds = cache.getTrafficSpeeds();
        assertEquals(2, speeds.size());
        // ID 1 keeps its played state while taking speed 80 from the reply; ID 2 starts unplayed.
        assertTrue(speeds.get(0).isPlayed());
        assertEquals(42, speeds.get(0).getPlayedTimestamp());
        assertEquals(80, speeds.get(0).getSpeed());
        assertFalse(speeds.get(1).isPlayed());
    }

    @Test
    public void aBodyThatIsNotAnArrayIsIgnored() throws Exception {
        launch();
        AtomicInteger calls = new AtomicInteger();
        TrafficSpeedManager.getInstance().addListener(calls::incrementAndGet);
        ArrayList<TrafficSpeed> cached = CurrentServerResponses.getInstance().getTrafficSpeeds();
        // An object holding a hits array, the shape of a data-lake page, instead of the bare array
        // this feed expects.
        server.serve("/traffic_speed", "{\"hits\":[{\"ID\":1}]}");

        refresh();
        settle("/traffic_speed", 1);

        assertEquals(0, calls.get());
        // The same empty list instance stays cached, and no listener was called.
        assertSame(cached, CurrentServerResponses.getInstance().getTrafficSpeeds());
        assertTrue(cached.isEmpty());
    }
}
