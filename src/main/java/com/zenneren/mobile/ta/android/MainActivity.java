/*
 * Starts the app's background work when the launcher activity is created: it touches the
 * configuration holder first, then calls start() on seven singleton managers in a fixed order.
 * Nothing is stopped here, and because onCreate runs again whenever Android recreates the
 * activity, each start() can be called more than once.
 */
package com.zenneren.mobile.ta.android;

import android.app.Activity;
import android.os.Bundle;

import com.zenneren.mobile.ta.android.managers.SnowPlowManager;
import com.zenneren.mobile.ta.android.managers.TrackMyPlowManager;
import com.zenneren.mobile.ta.android.managers.TrafficSpeedManager;
import com.zenneren.mobile.ta.android.managers.WeatherClosureManager;
import com.zenneren.mobile.ta.android.managers.WeatherReportManager;
import com.zenneren.mobile.ta.android.managers.WeatherWarningManager;
import com.zenneren.mobile.ta.android.managers.WildlifeAlertManager;

/**
 * The launcher activity. It creates the settings store and starts the feed managers, which fetch
 * while this activity is in the foreground.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; leaving it out throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The returned value is ignored. The call runs before any start() below.
        TAConfigurations.getConfigurations();
        // Each manager is reached through its getInstance() singleton, and the seven start() calls
        // run one after another on the main thread.
        SnowPlowManager.getInstance().start();
        TrackMyPlowManager.getInstance().start();
        TrafficSpeedManager.getInstance().start();
        WeatherClosureManager.getInstance().start();
        WeatherReportManager.getInstance().start();
        WeatherWarningManager.getInstance().start();
        WildlifeAlertManager.getInstance().start();
    }
}
