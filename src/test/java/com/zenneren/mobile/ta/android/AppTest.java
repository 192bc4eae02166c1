/*
 * Base for the app-level tests: each test starts with reset singletons and its own FeedServer,
 * launches MainActivity, then drives Robolectric's main looper so that timers fire and Volley
 * replies arrive, waiting either on a condition or for a fixed settle period.
 */
package com.zenneren.mobile.ta.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.zenneren.mobile.ta.android.cache.CurrentServerResponses;
import com.zenneren.mobile.ta.android.managers.SnowPlowManager;
import com.zenneren.mobile.ta.android.managers.TrackMyPlowManager;
import com.zenneren.mobile.ta.android.managers.TrafficSpeedManager;
import com.zenneren.mobile.ta.android.managers.WeatherWarningManager;
import com.zenneren.mobile.ta.android.managers.WildlifeAlertManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as its host does: MainActivity launched under Robolectric, with every feed setting
 * pointed at a FeedServer on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Each name yields both the setting name+"_feed_url" and the server path "/"+name.
     */
    protected static final String[] FEEDS = {"snowplow", "track_my_plow", "traffic_speed",
            "weatherClosure", "weatherreport", "weather_warning", "wildlife_alert"};

    protected FeedServer server;

    @Before
    public void startServer() throws Exception {
        // The app's singletons outlive one test; each test starts from a fresh app.
        TAConfigurations.instance = null;
        TAConfigurations.preferences = null;
        CurrentServerResponses.instance = null;
        SnowPlowManager.instance = null;
        TrackMyPlowManager.instance = null;
        TrafficSpeedManager.instance = null;
        WeatherWarningManager.instance = null;
        WildlifeAlertManager.instance = null;
        // A new server for each test binds its own free port and starts with no bodies and no hit
        // counts.
        server = new FeedServer();
    }

    @After
    public void stopServer() {
        server.close();
    }

    /**
     * Launches MainActivity and points each feed at path "/" + its name on the test server.
     */
    protected void launch() {
        // setup runs the activity through create, start and resume; the feed URLs are written
        // afterwards, so they override any values stored during launch.
        Robolectric.buildActivity(MainActivity.class).setup();
        for (String feed : FEEDS)
            TAConfigurations.setString(feed + "_feed_url", server.url("/" + feed));
        // The trailing slash matters: ServerDelegate appends the feed name directly, giving paths
        // such as "/datalake/snowplow".
        TAConfigurations.setString("data_lake_api_url", server.url("/datalake/"));
    }

    /**
     * Runs the main looper past the managers' next refresh.
     */
    protected void refresh() {
        // Moves the main looper's clock one second ahead, running every task that falls due by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Runs the main looper, where Volley and AsyncTask deliver, until done holds.
     */
    protected void runUntil(BooleanSupplier done) throws InterruptedException {
        // Ten-second wall-clock limit; the HTTP exchange itself runs on Volley's own threads, so
        // only real time and sleeping let it progress.
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checked once more after the loop, so a condition met on the last pass still passes and a
        // timeout fails with a message.
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Waits until path has been requested count times, then lets a reply be delivered.
     */
    protected void settle(String path, int count) throws InterruptedException {
        runUntil(() -> server.hits(path) >= count);
        // Half a second more of idling, because a reply that changes nothing gives no condition to
        // wait for; the hit count only proves the request was sent.
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    protected static <T> ArrayList<T> list(Class<T> type, String json) {
        // getParameterized builds the runtime type ArrayList<T>, so Gson creates T objects instead
        // of generic maps.
        return new Gson().fromJson(json, TypeToken.getParameterized(ArrayList.class, type).getType());
    }
}
