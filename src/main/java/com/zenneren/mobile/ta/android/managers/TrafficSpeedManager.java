/*
 * Polls a traffic speed feed from a Handler, by default every 300 seconds, parses a JSON array
 * body into TrafficSpeed objects and keeps them in speeds. Before listeners run, notifyListeners
 * copies played state from the cached list by numeric id and replaces that cache with the new
 * list. A second pair of handlers reads a JSON object's "hits" array and, on error, notifies again
 * with the last parsed list. start begins polling, and immediatelyRefresh cancels the stored
 * request and reruns at once.
 */
package com.zenneren.mobile.ta.android.managers;

import android.os.Handler;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenneren.mobile.ta.android.MainActivity;
import com.zenneren.mobile.ta.android.TAConfigurations;
import com.zenneren.mobile.ta.android.cache.CurrentServerResponses;
import com.zenneren.mobile.ta.android.json.TrafficSpeed;
import com.zenneren.mobile.ta.android.setup.TAContext;
import com.zenneren.mobile.ta.android.utilities.Logger;
import com.zenneren.mobile.ta.android.utilities.ServerDelegate;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrafficSpeedManager {
    public ArrayList<TrafficSpeedListener> listeners = new ArrayList<>();
    public Handler handler = new Handler();
    /**
     * Fetches, then reposts itself; the default rate of 300 gives 300 * 1000 = 300000 ms, and the
     * rate is reread each cycle.
     */
    public Runnable refreshRunnable = new Runnable() {
        public void run() {
            requestFeed();
            handler.postDelayed(this, TAConfigurations.getInt("traffic_speed_feed_refresh_rate", 300) * 1000);
        }
    };
    /**
     * Created lazily by getInstance with a check inside and outside the class lock.
     */
    public static TrafficSpeedManager instance;
    public Request request;

    public String feedUrl = null;
    /**
     * Latest parsed list, set by parseFeed or parseResponse and installed into the cache by
     * mergePlayedState.
     */
    public ArrayList<TrafficSpeed> speeds;

    public static TrafficSpeedManager getInstance() {
        if (instance == null) {
            synchronized (TrafficSpeedManager.class) {
                if (instance == null) {
                    instance = new TrafficSpeedManager();
                }
            }
        }
        return instance;
    }

    public void addListener(TrafficSpeedListener listener) {
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    /**
     * Merging before the callbacks means listeners read a cache that already holds the new speeds.
     */
    public final void notifyListeners() {
        setFinishLoading(true);
        mergePlayedState();
        for (TrafficSpeedListener listener : listeners) {
            listener.trafficSpeedChanged();
        }
    }

    /**
     * Does nothing until a list has been parsed. Each new speed takes played and playedTimestamp
     * from the first cached entry with the same int id; for example, a cached id 42 with played
     * true makes the new id 42 played. A cache copy taken under the lock keeps the matching loop
     * outside it.
     */
    public final void mergePlayedState() {
        if (speeds != null) {
            ArrayList<TrafficSpeed> cacheSpeeds = new ArrayList<TrafficSpeed>();
            synchronized(CurrentServerResponses.getInstance().getTrafficSpeeds()) {
                cacheSpeeds.addAll(CurrentServerResponses.getInstance().getTrafficSpeeds());
            }
            for (int i = speeds.size() - 1; i >= 0; i--) {
                TrafficSpeed speed = speeds.get(i);
                if (speed != null) {
                    int id = speed.getId();
                    for (TrafficSpeed cacheSpeed : cacheSpeeds) {
                        if (cacheSpeed != null && cacheSpeed.getId() == id) {
                            speed.setPlayed(cacheSpeed.isPlayed());
                            speed.setPlayedTimestamp(cacheSpeed.getPlayedTimestamp());
                            break;
                        }
                    }
                }
            }
            // The old list is emptied in place and the new one installed while its lock is held.
            synchronized(CurrentServerResponses.getInstance().getTrafficSpeeds()) {
                CurrentServerResponses.getInstance().getTrafficSpeeds().clear();
                CurrentServerResponses.getInstance().setTrafficSpeeds(speeds);
            }
            cacheSpeeds.clear();

            Logger.d("Traffic Speed Tag", "Fire TrafficSpeed...");
        }
    }

    private void parseFeed(String response) {
        // Only bodies starting with "[" are parsed; anything else is dropped silently, without
        // notifying.
        if (response != null && !response.isEmpty() && response.startsWith("[")) {
            Gson gson = new Gson();
            try {
                Type listType = new TypeToken<ArrayList<TrafficSpeed>>() {}.getType();
                speeds = gson.fromJson(response, listType);
                notifyListeners();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void parseResponse(JSONObject response) {
        if (response != null) {
            Gson gson = new Gson();
            try {
                // optJSONArray returns null when "hits" is missing, so toString throws; the catch
                // prints it and listeners are not notified.
                JSONArray entries = response.optJSONArray("hits");
                Type listType = new TypeToken<ArrayList<TrafficSpeed>>() {
                }.getType();
                speeds = gson.fromJson(entries.toString(), listType);
                notifyListeners();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } 
    }

    /**
     * After logging, re-notifies with the previous list when one exists, so listeners redraw from
     * the last good data.
     */
    private void onFeedError(VolleyError error) {
        Logger.e("Get TrafficSpeed feed error:", error.toString());
        if (speeds != null && !speeds.isEmpty()) {
            notifyListeners();
        }
    }

    /**
     * Only logs, so no listener runs and finishLoading keeps its value.
     */
    public static void logError(VolleyError error) {
        Logger.e("get workZone feed error:", error.toString());
    }

    public final void requestFeed() {
        if (TAContext.getCurrentActivity() instanceof MainActivity) {
            // JSON object listeners, not used by the current string request
            Response.Listener<JSONObject> jsonResponseListener = response -> { parseResponse(response); };
            Response.ErrorListener jsonErrorListener = error -> { onFeedError(error); };
            Response.Listener<String> responseListener = response -> { parseFeed(response); };
            Response.ErrorListener errorListener = error -> { logError(error); };

            try {
                // The configured URL is used whole, with no constructFeedUrl step.
                String url 		= TAConfigurations.getString("traffic_speed_feed_url", "https://speed.example/ext_api/region/poi/speed_poi/v2/get?api_key=YOUR_API_KEY");
                // The query string carries the API key, so it is left out of the log
                Logger.i("data_manager", "Traffic Speed URL:" + url.split("\\?")[0]);

                request = ServerDelegate.volleyStringRequest(Request.Method.GET, url, "", responseListener, errorListener);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Removing pending callbacks first keeps one polling chain; the first fetch runs after 1000
     * ms.
     */
    public void start() {
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
            handler.postDelayed(refreshRunnable, 1000);
        }
    }

    public void stop() {
    }

    public interface TrafficSpeedListener {
        public void trafficSpeedChanged();
    }

    /**
     * Cancels the in-flight request so its response isn't delivered, marks loading unfinished and
     * reruns the cycle after 1 ms.
     */
    public void immediatelyRefresh() {
        if (request != null)
            request.cancel();
        setFinishLoading(false);
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
            handler.postDelayed(refreshRunnable, 1);
        }
    }

    /**
     * False at construction and after immediatelyRefresh, true from notifyListeners.
     */
    public boolean finishLoading = false;

    public boolean isFinishLoading() {
        return finishLoading;
    }

    public void setFinishLoading(boolean finish) {
        finishLoading = finish;
    }

    public void removeListener(TrafficSpeedListener listener) {
        listeners.remove(listener);
    }
}
