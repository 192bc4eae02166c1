/*
 * Tests the weather closure and weather report refreshes in two modes: plain array endpoints,
 * where played state carries over by ID, and paged "data lake" feeds turned on by configuration
 * flags. In the paged mode, the pages linked through pagination.next are followed and the result
 * is published once. Listeners are added before each test and removed after, so counts on the
 * singleton managers don't leak between tests. The paged tests also wait for the last page to be
 * fetched, so an extra publication after it would show in the counters.
 */
package com.zenneren.mobile.ta.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenneren.mobile.ta.android.cache.CurrentServerResponses;
import com.zenneren.mobile.ta.android.json.WeatherClosure;
import com.zenneren.mobile.ta.android.json.WeatherReport;
import com.zenneren.mobile.ta.android.managers.WeatherClosureManager;
import com.zenneren.mobile.ta.android.managers.WeatherReportManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class WeatherFeedsTest extends AppTest {
    /**
     * This is a format template whose %s takes the next page's URL; H1 carries every optional
     * field, while H2 has only a plain description.
     */
    private static final String PAGE_ONE = "{\"pagination\":{\"next\":\"%s\"},\"hits\":["
            + "{\"id\":\"H1\",\"description\":\"plain\",\"travelIqDescription\":\"travel iq\",\"startDate\":100,\"lastUpdated\":200,"
            + "\"locations\":{\"main\":{\"directionOfTravel\":[\"North\",\"South\"],\"pointLocation\":{\"lat\":45.5,\"lon\":-73.5}}}},"
            + "{\"id\":\"H2\",\"description\":\"only plain\"}]}";
    /**
     * Its pagination has no next link, so following stops after this page.
     */
    private static final String PAGE_TWO = "{\"pagination\":{},\"hits\":[{\"id\":\"H3\",\"description\":\"last\"}]}";

    private final AtomicInteger closureCalls = new AtomicInteger();
    private final AtomicInteger reportCalls = new AtomicInteger();
    private final WeatherClosureManager.WeatherClosureListener closureListener = closureCalls::incrementAndGet;
    private final WeatherReportManager.WeatherReportListener reportListener = reportCalls::incrementAndGet;

    @Before
    public void listen() {
        launch();
        WeatherClosureManager.getInstance().addListener(closureListener);
        WeatherReportManager.getInstance().addListener(reportListener);
    }

    @After
    public void stopListening() {
        WeatherClosureManager.getInstance().removeListener(closureListener);
        WeatherReportManager.getInstance().removeListener(reportListener);
    }

    @Test
    public void plainFeedsKeepPlayedStateById() throws Exception {
        CurrentServerResponses cache = CurrentServerResponses.getInstance();
        cache.setWeatherClosures(list(WeatherClosure.class, "[{\"ID\":\"A\",\"isPlayed\":true,\"playedTimestamp\":7}]"));
        cache.setWeatherReports(list(WeatherReport.class, "[{\"ID\":\"R\",\"isPlayed\":true,\"playedTimestamp\":8}]"));
        // R moves from index 0 in the seed to index 1 here yet keeps timestamp 8, so matching is
        // by ID, not position; B and Q are new and unplayed.
        server.serve("/weatherClosure", "[{\"ID\":\"A\"},{\"ID\":\"B\"}]");
        server.serve("/weatherreport", "[{\"ID\":\"Q\"},{\"ID\":\"R\"}]");

        refresh();
        runUntil(() -> closureCalls.get() == 1 && reportCalls.get() == 1);

        ArrayList<WeatherClosure> closures = cache.getWeatherClosures();
        assertEquals(2, closures.size());
        assertTrue(closures.get(0).isPlayed());
        assertEquals(7, closures.get(0).getPlayedTimestamp());
        assertFalse(closures.get(1).isPlayed());
        ArrayList<WeatherReport> reports = cache.getWeatherReports();
        assertEquals(2, reports.size());
        assertFalse(reports.get(0).isPlayed());
        assertEquals(8, reports.get(1).getPlayedTimestamp());
        // With the flags off, the paged path is never requested.
        assertEquals(0, server.hits("/datalake/weatherClosure"));
    }

    @Test
    public void dataLakePagesAreFollowedAndPublishedOnce() throws Exception {
        // The flags must be set before refresh so that both managers take the paged feeds.
        dataLake();
        server.serve("/datalake/weatherClosure", String.format(PAGE_ONE, server.url("/datalake/weatherClosure/2")));
        server.serve("/datalake/weatherClosure/2", PAGE_TWO);
        server.serve("/datalake/weatherreport", String.format(PAGE_ONE, server.url("/datalake/weatherreport/2")));
        server.serve("/datalake/weatherreport/2", PAGE_TWO);

        refresh();
        runUntil(() -> closureCalls.get() == 1 && reportCalls.get() == 1);
        // Once both counters reach 1, the test waits until the last report page has been fetched,
        // then checks that the counts are still 1, proving one publish after all pages rather than
        // one per page.
        settle("/datalake/weatherreport/2", 1);

        assertEquals(1, closureCalls.get());
        assertEquals(1, reportCalls.get());
        ArrayList<WeatherClosure> closures = CurrentServerResponses.getInstance().getWeatherClosures();
        // The three entries are H1 and H2 from page one, then H3 from page two.
        assertEquals(3, closures.size());
        WeatherClosure first = closures.get(0);
        assertEquals("H1", first.getId());
        // travelIqDescription wins over description when both are present; H2 falls back to its
        // plain description.
        assertEquals("travel iq", first.getDescription());
        // Of the list North, South, only the first direction is kept.
        assertEquals("North", first.getDirectionOfTravel());
        assertEquals(45.5, first.getLatitude(), 0);
        assertEquals(-73.5, first.getLongitude(), 0);
        assertEquals(100, first.getStartDate());
        assertEquals(Long.valueOf(200), first.getLastUpdated());
        // The event type is fixed by feed: weatherRelated for closures and weatherConditions for
        // reports.
        assertEquals("weatherRelated", first.getEventType());
        assertEquals("only plain", closures.get(1).getDescription());
        assertNull(closures.get(1).getDirectionOfTravel());
        assertEquals("H3", closures.get(2).getId());

        ArrayList<WeatherReport> reports = CurrentServerResponses.getInstance().getWeatherReports();
        assertEquals(3, reports.size());
        assertEquals("travel iq", reports.get(0).getDescription());
        assertEquals("weatherConditions", reports.get(2).getEventType());
        // When the paged feed is on, the plain endpoint is never hit.
        assertEquals(0, server.hits("/weatherClosure"));
    }

    @Test
    public void aFailedSecondPagePublishesTheFirst() throws Exception {
        dataLake();
        // The next link points to an unserved path, yet the two hits from page one must still be
        // published exactly once.
        server.serve("/datalake/weatherClosure", String.format(PAGE_ONE, server.url("/datalake/weatherClosure/missing")));

        refresh();
        runUntil(() -> closureCalls.get() == 1);
        settle("/datalake/weatherClosure/missing", 1);

        assertEquals(1, closureCalls.get());
        ArrayList<WeatherClosure> closures = CurrentServerResponses.getInstance().getWeatherClosures();
        assertEquals(2, closures.size());
        assertEquals("H2", closures.get(1).getId());
    }

    /**
     * Both managers read their own flag, so both are set.
     */
    private void dataLake() {
        TAConfigurations.setBoolean("weatherClosure_data_lake_feed", true);
        TAConfigurations.setBoolean("weatherreport_data_lake_feed", true);
    }
}
