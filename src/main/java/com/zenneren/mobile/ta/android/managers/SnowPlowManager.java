/*
 * Polls a snowplow feed from a Handler on the thread that created the manager, parses each
 * response with Gson, replaces the snowplow list in CurrentServerResponses and then calls every
 * registered listener. refreshRunnable fetches through requestSnowPlows and reposts itself, so one
 * start call keeps polling going, and immediatelyRefresh cancels the stored request and reruns the
 * cycle at once. A special feed is cached raw and handed to SnowPlowTask, which keeps the newest
 * record per vehicle on a background thread; any other feed is used as parsed. In both paths the
 * played flag and timestamp are copied from the cached list by vehicle ID before the cache is
 * replaced, and finishLoading becomes true when listeners are notified.
 */
package com.zenneren.mobile.ta.android.managers;

import android.os.AsyncTask;
import android.os.Handler;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenneren.mobile.ta.android.MainActivity;
import com.zenneren.mobile.ta.android.TAConfigurations;
import com.zenneren.mobile.ta.android.cache.CurrentServerResponses;
import com.zenneren.mobile.ta.android.json.SnowPlowResponse;
import com.zenneren.mobile.ta.android.json.Snowplow;
import com.zenneren.mobile.ta.android.setup.TAContext;
import com.zenneren.mobile.ta.android.utilities.APIResource;
import com.zenneren.mobile.ta.android.utilities.Logger;
import com.zenneren.mobile.ta.android.utilities.MapUtilities;
import com.zenneren.mobile.ta.android.utilities.ServerDelegate;
import com.zenneren.mobile.ta.android.utilities.Utilities;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SnowPlowManager {
    public ArrayList<SnowPlowListener> listeners = new ArrayList<>();
    public Handler handler = new Handler();
    /**
     * Fetches, then schedules its own next run; with the default rate of 60 the delay is 60 * 1000
     * = 60000 ms. The rate is read on every run, so a configuration change applies from the next
     * cycle.
     */
    public Runnable refreshRunnable = new Runnable() {
        public void run() {
            requestSnowPlows();
            handler.postDelayed(this, TAConfigurations.getInt("snowplow_feed_refresh_rate", 60) * 1000);
        }
    };
    /**
     * Created lazily by getInstance with a check inside and outside the class lock.
     */
    public static SnowPlowManager instance;
    /**
     * Last request built by getSnowPlowResponse, kept so immediatelyRefresh can cancel it.
     */
    public Request request;
    /**
     * Deduplicated list that keepLatestPerVehicle replaces with a new list on every call;
     * SnowPlowTask reads it under the manager's lock.
     */
    public ArrayList<Snowplow> snowplows;

    public static SnowPlowManager getInstance() {
        if (instance == null) {
            synchronized (SnowPlowManager.class) {
                if (instance == null) {
                    instance = new SnowPlowManager();
                }
            }
        }
        return instance;
    }

    /**
     * Duplicates by equals are ignored, so a listener gets each notification once.
     */
    public void addListener(SnowPlowListener listener) {
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    /**
     * The flag is set before the callbacks run, so a listener that checks isFinishLoading sees
     * true.
     */
    public final void notifyListeners() {
        setFinishLoading(true);
        for (SnowPlowListener listener : listeners) {
            listener.snowplowChanged();
        }
    }

    /**
     * The background step deduplicates the raw cached records; onPostExecute then runs on the main
     * thread to merge played state and publish.
     */
    public class SnowPlowTask extends AsyncTask<Void, Void, Boolean> {
        // This task's own deduped list, so overlapping tasks never publish or refill each other's.
        private ArrayList<Snowplow> snowplows;

        @Override
        public Boolean doInBackground(Void... params) {
            // Holding the manager's lock makes rebuilding the shared field and taking its
            // reference one step, so a second task cannot swap the field in between.
            synchronized (SnowPlowManager.this) {
                keepLatestPerVehicle(CurrentServerResponses.getInstance().getSnowPlowResponse());
                snowplows = SnowPlowManager.this.snowplows;
            }
            return true;
        }

        @Override
        public void onPostExecute(Boolean result) {
            if (result) {
                if (snowplows != null) {
                    // Add the played state to the current snowplow list
                    ArrayList<Snowplow> currentSnowPlows = new ArrayList<Snowplow>();
                    // The cache is copied under its lock so the nested matching below runs without
                    // holding it.
                    synchronized(CurrentServerResponses.getInstance().getSnowPlows()) {
                        currentSnowPlows.addAll(CurrentServerResponses.getInstance().getSnowPlows());
                    }
                    // Each new plow takes played and playedTimestamp from the first cached entry
                    // with the same vehicle ID. For example, if cached V1 has played true, the new
                    // V1 gets played true; a vehicle not in the cache keeps the parsed values.
                    for (int i = snowplows.size() - 1; i >= 0; i--) {
                        Snowplow plow = snowplows.get(i);
                        if (plow != null) {
                            String vID = plow.getVehicleID();
                            for (Snowplow currentPlow : currentSnowPlows) {
                                if (currentPlow != null && currentPlow.getVehicleID() != null) {
                                    if (currentPlow.getVehicleID().equals(vID)) {
                                        plow.setPlayed(currentPlow.isPlayed());
                                        plow.setPlayedTimestamp(currentPlow.getPlayedTimestamp());
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // The old list is emptied in place and the new one installed while its lock is
                    // held, so readers locking on the old list never see a half-filled list.
                    synchronized(CurrentServerResponses.getInstance().getSnowPlows()) {
                        CurrentServerResponses.getInstance().getSnowPlows().clear();
                        CurrentServerResponses.getInstance().setSnowPlows(snowplows);
                    }
                    currentSnowPlows.clear();

                    Logger.d("snowplowtag", "fire snow plow...");
                }
                // Listeners run only after the cache has been replaced.
                notifyListeners();
            }
        }
    }

    /**
     * Needs a non-null feeds list; entries that are null or have a null vehicle ID are dropped.
     * The first record for an ID is appended, and a later one with a strictly greater lastUpdated
     * replaces it at the front. For example, [A@5, B@3, A@9] gives [A@5], then [A@5, B@3], then
     * [A@9, B@3]; on equal timestamps the earlier record stays.
     */
    public final void keepLatestPerVehicle(ArrayList<Snowplow> feeds) {
        ArrayList<String> ids = new ArrayList<>();
        snowplows = new ArrayList<>();
        for (int i = 0; i < feeds.size(); i++) {
            Snowplow data = feeds.get(i);
            if (data != null && data.getVehicleID() != null) {
                String id = data.getVehicleID();
                // Both the ID check and the inner search are linear scans, so the work grows with
                // the square of the feed size.
                if (ids.contains(id)) {
                    for (int j = 0; j < snowplows.size(); j++) {
                        Snowplow plow = snowplows.get(j);
                        if (plow != null) {
                            if (plow.getVehicleID() != null) {
                                String pId = plow.getVehicleID();
                                if (pId.equals(id)) {
                                    if (data.getLastUpdated() > plow.getLastUpdated()) {
                                        snowplows.remove(plow);
                                        snowplows.add(0, data);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    ids.add(id);
                    snowplows.add(data);
                }
            }
        }
    }

    /**
     * The URL comes from configuration, or the APIResource default, and passes through
     * MapUtilities.constructFeedUrl; the returned request is stored for cancellation.
     */
    public void getSnowPlowResponse(Response.Listener<String> listener, Response.ErrorListener errorlistener) throws Exception {
        String urlStr = TAConfigurations.getString("snowplow_feed_url", APIResource.URL_SNOWPLOW_FEED);
        String url = MapUtilities.constructFeedUrl(urlStr);
        request = ServerDelegate.volleyStringRequest(Request.Method.GET, url, "", listener, errorlistener);
    }

    /**
     * Fetches only while a MainActivity is current; otherwise the tick does nothing, but
     * refreshRunnable still reposts itself.
     */
    public final void requestSnowPlows() {
        if (TAContext.getCurrentActivity() instanceof MainActivity) {
            Response.Listener<String> responseListener = new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    // A null or empty body is ignored without notifying, so finishLoading keeps
                    // its value.
                    if (response != null && !response.isEmpty()) {
                        Gson gson = new Gson();
                        try {
                            // The special feed is an object whose log records are cached raw;
                            // SnowPlowTask deduplicates them and notifies later.
                            if (Utilities.isSpecialFeed("snowplow")) {
                                ArrayList<Snowplow> records = gson.fromJson(response, SnowPlowResponse.class).getLogRecords();
                                CurrentServerResponses.getInstance().setSnowPlowResponse(records);
                                new SnowPlowTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            } else {
                                Type listType = new TypeToken<ArrayList<Snowplow>>() {
                                }.getType();
                                ArrayList<Snowplow> records = gson.fromJson(response, listType);

                                // A body of JSON null yields null records; the cache is left as
                                // is, but listeners are still notified.
                                if (records != null) {
                                    // Add the played state to the current snowplow list
                                    ArrayList<Snowplow> currentSnowPlows = new ArrayList<Snowplow>();
                                    synchronized(CurrentServerResponses.getInstance().getSnowPlows()) {
                                        currentSnowPlows.addAll(CurrentServerResponses.getInstance().getSnowPlows());
                                    }
                                    // Same played-state merge as SnowPlowTask.onPostExecute, but
                                    // these records are not deduplicated.
                                    for (int i = records.size() - 1; i >= 0; i--) {
                                        Snowplow currentPlow = records.get(i);
                                        if (currentPlow != null) {
                                            String vID = currentPlow.getVehicleID();
                                            for (Snowplow p : currentSnowPlows) {
                                                if (p != null && p.getVehicleID() != null) {
                                                    if (p.getVehicleID().equals(vID)) {
                                                        currentPlow.setPlayed(p.isPlayed());
                                                        currentPlow.setPlayedTimestamp(p.getPlayedTimestamp());
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    synchronized(CurrentServerResponses.getInstance().getSnowPlows()) {
                                        CurrentServerResponses.getInstance().getSnowPlows().clear();
                                        CurrentServerResponses.getInstance().setSnowPlows(records);
                                    }
                                    currentSnowPlows.clear();

                                    Logger.d("snowplowtag", "fire snow plow...");
                                }
                                notifyListeners();
                            }
                        } catch (Exception e) {
                            // A parse failure only prints the trace, leaving the cache and
                            // finishLoading unchanged.
                            e.printStackTrace();
                        }
                    }
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Only logs, so after immediatelyRefresh the flag stays false until a later
                    // cycle succeeds.
                    Logger.e("get snow plow feed error:", error.toString());
                }
            };

            try {
                getSnowPlowResponse(responseListener, errorListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Removing pending callbacks first keeps a single polling chain even when start is called
     * repeatedly; the first fetch runs after 1000 ms.
     */
    public void start() {
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
            handler.postDelayed(refreshRunnable, 1000);
        }
    }

    public void stop() {
    }

    public interface SnowPlowListener {
        void snowplowChanged();
    }

    /**
     * Cancelling the old request stops Volley from delivering its response. Clearing the flag
     * marks loading in progress, and the cycle reruns after 1 ms.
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
     * False at construction and after immediatelyRefresh; set to true by notifyListeners.
     */
    public boolean finishLoading = false;

    public boolean isFinishLoading() {
        return finishLoading;
    }

    public void setFinishLoading(boolean finish) {
        finishLoading = finish;
    }

    public void removeListener(SnowPlowListener listener) {
        listeners.remove(listener);
    }
}
