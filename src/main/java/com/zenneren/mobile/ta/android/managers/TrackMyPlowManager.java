/*
 * Polls a track-my-plow feed from a Handler, accepts the body as either a wrapping object or a
 * bare JSON array, and caches the raw records in CurrentServerResponses. A TrackMyPlowTask then
 * reduces those records to the newest per vehicle on a background thread, stores them as the
 * marker list and notifies listeners on the main thread. refreshRunnable reposts itself after each
 * fetch, start begins the chain and immediatelyRefresh cancels the stored request and reruns it at
 * once. finishLoading turns true whenever listeners are notified.
 */
package com.zenneren.mobile.ta.android.managers;

import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenneren.mobile.ta.android.MainActivity;
import com.zenneren.mobile.ta.android.TAConfigurations;
import com.zenneren.mobile.ta.android.cache.CurrentServerResponses;
import com.zenneren.mobile.ta.android.json.TrackMyPlow;
import com.zenneren.mobile.ta.android.json.TrackMyPlowResponse;
import com.zenneren.mobile.ta.android.setup.TAContext;
import com.zenneren.mobile.ta.android.utilities.APIResource;
import com.zenneren.mobile.ta.android.utilities.Logger;
import com.zenneren.mobile.ta.android.utilities.MapUtilities;
import com.zenneren.mobile.ta.android.utilities.ServerDelegate;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class TrackMyPlowManager {
    public ArrayList<TrackMyPlowListener> listeners = new ArrayList<>();

    public Handler handler = new Handler();

    /**
     * Fetches, then reposts itself; with the default rate of 60 the next run comes 60 * 1000 =
     * 60000 ms later, and the rate is reread each cycle.
     */
    public Runnable refreshRunnable = new Runnable() {

        @Override
        public void run() {
            getTrackMyPlows();
            handler.postDelayed(this, TAConfigurations.getInt("track_my_plow_feed_refresh_rate", 60) * 1000);
        }
    };
    /**
     * Created lazily by getInstance with a check inside and outside the class lock.
     */
    public static TrackMyPlowManager instance;

    public static TrackMyPlowManager getInstance() {
        if (instance == null) {
            synchronized (TrackMyPlowManager.class) {
                if (instance == null) {
                    instance = new TrackMyPlowManager();
                }
            }
        }
        return instance;
    }

    public void addListener(TrackMyPlowListener listener) {
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    /**
     * The flag is set before the callbacks, so listeners see loading as finished.
     */
    public final void notifyListeners() {
        setFinishLoading(true);
        for (TrackMyPlowListener listener : listeners) {
            listener.trackMyPlowChanged();
        }
    }

    /**
     * No shared field here: the background step writes its result straight into the marker cache,
     * and onPostExecute only notifies.
     */
    public class TrackMyPlowTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        public Boolean doInBackground(Void... params) {
            // Reads the raw list cached by the response listener, which can be the previous one
            // when a response had no log records.
            keepLatestPerVehicle(CurrentServerResponses.getInstance().getTrackMyPlows());
            return true;
        }

        @Override
        public void onPostExecute(Boolean result) {
            if (result) {
                notifyListeners();
            }
        }
    }

    /**
     * Drops null entries and null IDs and keeps one record per vehicle: the first seen, or a later
     * one with a strictly greater lastUpdated, which moves to the front. For example, [A@5, B@3,
     * A@9] ends as [A@9, B@3].
     */
    public final void keepLatestPerVehicle(ArrayList<TrackMyPlow> feeds) {
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<TrackMyPlow> result = new ArrayList<>();
        for (int i = 0; i < feeds.size(); i++) {
            TrackMyPlow data = feeds.get(i);
            if (data != null && data.getVehicleID() != null) {
                String id = data.getVehicleID();
                if (ids.contains(id)) {
                    for (int j = 0; j < result.size(); j++) {
                        TrackMyPlow plow = result.get(j);
                        if (plow != null && plow.getVehicleID() != null) {
                            String pId = plow.getVehicleID();
                            if (pId.equals(id)) {
                                if (data.getLastUpdated() > plow.getLastUpdated()) {
                                    result.remove(plow);
                                    result.add(0, data);
                                }
                                break;
                            }
                        }
                    }
                } else {
                    ids.add(id);
                    result.add(data);
                }
            }
        }
        // Runs on the background thread and fills the marker list, separate from the raw list.
        CurrentServerResponses.getInstance().setTrackMyPlowMarkers(result);
    }

    /**
     * Last request built, kept so immediatelyRefresh can cancel it.
     */
    public Request request;

    /**
     * The URL comes from configuration, or the APIResource default, passed through
     * MapUtilities.constructFeedUrl.
     */
    public void getTrackMyPlowResponse(Response.Listener<String> listener,
                                       Response.ErrorListener errorlistener) throws Exception {
        String urlStr = TAConfigurations.getString("track_my_plow_feed_url", APIResource.URL_TRACK_MY_PLOW_FEED);
        String url = MapUtilities.constructFeedUrl(urlStr);
        request = ServerDelegate.volleyStringRequest(Request.Method.GET, url, "", listener, errorlistener);
    }

    /**
     * Fetches only while a MainActivity is current; the runnable still reposts itself either way.
     */
    public void getTrackMyPlows() {
        if (TAContext.getCurrentActivity() instanceof MainActivity) {
            Response.Listener<String> responseListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (response != null && !response.isEmpty()) {
                        Gson gson = new Gson();
                        try {
                            // The feed comes either as a wrapping object or as a bare array.
                            TrackMyPlowResponse records;
                            // The check looks only at the first character, so a body with leading
                            // whitespace goes to the array branch.
                            if (response.startsWith("{")) {
                                records = gson.fromJson(response, TrackMyPlowResponse.class);
                            } else {
                                records = new TrackMyPlowResponse();
                                Type listType = new TypeToken<ArrayList<TrackMyPlow>>() {
                                }.getType();
                                ArrayList<TrackMyPlow> plows = gson.fromJson(response, listType);
                                records.setLogRecords(plows);
                            }
                            // With no log records the raw cache keeps its old contents, but the
                            // task below still runs and notifies on them.
                            if (records.getLogRecords() != null) {
                                ArrayList<TrackMyPlow> currentPlows = records.getLogRecords();
                                CurrentServerResponses.getInstance().setTrackMyPlows(currentPlows);
                                Log.d("trackmyplowtag", "fire trackmyplows...");
                            }
                            new TrackMyPlowTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        } catch (Exception e) {
                            // Parse failures only print, so no task runs and finishLoading is
                            // unchanged.
                            e.printStackTrace();
                        }
                    } else {
                        // Null or empty bodies are logged and skipped without notifying.
                        Log.d("trackMyPlowtag", "data is not correct:" + response);
                    }
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Logger.e("get track My Plow feed error:", error.toString());
                }
            };
            try {
                getTrackMyPlowResponse(responseListener, errorListener);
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

    public interface TrackMyPlowListener {
        public void trackMyPlowChanged();
    }

    /**
     * Cancels the in-flight request so its response isn't delivered, marks loading unfinished and
     * reruns the cycle after 1 ms.
     */
    public void immediatelyRefresh() {
        if (request != null) {
            request.cancel();
        }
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

    public void removeListener(TrackMyPlowListener listener) {
        listeners.remove(listener);
    }
}
