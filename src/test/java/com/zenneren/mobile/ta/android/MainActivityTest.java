/*
 * Launches the app against the test server and checks that the settings store is seeded and that
 * the snowplow feed lands in the response cache.
 */
package com.zenneren.mobile.ta.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenneren.mobile.ta.android.cache.CurrentServerResponses;
import com.zenneren.mobile.ta.android.setup.TAContext;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    @Test
    public void launchStoresDefaultsAndStartsTheManagers() throws Exception {
        // Served before launch, so the first refresh already finds a two-plow array.
        server.serve("/snowplow", "[{\"vehicleID\":\"P1\",\"Latitude\":45.1,\"Longitude\":-75.1},"
                + "{\"vehicleID\":\"P2\",\"Latitude\":45.2,\"Longitude\":-75.2}]");
        launch();

        SharedPreferences stored = TAContext.getAppContext().getSharedPreferences("CONFIGS", Context.MODE_PRIVATE);
        // Read from the raw "CONFIGS" preferences, bypassing TAConfigurations; config_url is
        // looked for under its "_v2" key.
        assertEquals("1", stored.getString("storeVersion", null));
        assertTrue(stored.contains("config_url_v2"));

        refresh();
        runUntil(() -> CurrentServerResponses.getInstance().getSnowPlows().size() == 2);
        assertEquals("P1", CurrentServerResponses.getInstance().getSnowPlows().get(0).getVehicleID());
    }
}
