/*
 * Keeps a shared list of weather closures up to date through a repeating Handler task. Each run
 * either fetches a JSON array from a configurable feed URL or walks a paged data lake API one page
 * per request, building one closure per hit. When a load completes, the played flag and timestamp
 * of cached closures in CurrentServerResponses are copied onto new closures with the same id. The
 * cached list is then replaced and every registered listener is called. Requests go out only while
 * the current activity is a MainActivity. start schedules the first run, and immediatelyRefresh
 * cancels the last request and runs the task again at once.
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
import com.zenneren.mobile.ta.android.json.WeatherClosure;
import com.zenneren.mobile.ta.android.json.datalake.DataLakeAPIHit;
import com.zenneren.mobile.ta.android.json.datalake.DataLakeAPIResponse;
import com.zenneren.mobile.ta.android.setup.TAContext;
import com.zenneren.mobile.ta.android.utilities.APIResource;
import com.zenneren.mobile.ta.android.utilities.Logger;
import com.zenneren.mobile.ta.android.utilities.MapUtilities;
import com.zenneren.mobile.ta.android.utilities.ServerDelegate;
import com.zenneren.mobile.ta.android.utilities.Utilities;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * This class manages connection and parsing for weather closure feed.
 */
public class WeatherClosureManager {

    /**
     * Created lazily by getInstance and then shared by all callers.
     */
    private static WeatherClosureManager instance;
    /**
     * Built with the no-argument constructor, so it posts to the looper of whichever thread first
     * calls getInstance; that thread needs a Looper.
     */
    private Handler handler;
    /**
     * Starts one load and then posts itself again, so once posted it keeps running until removed
     * from the handler.
     */
    private Runnable refreshTask;
    private ArrayList<WeatherClosureListener> listeners;
    /**
     * Set to true when a load completes and listeners are told; cleared by immediatelyRefresh or
     * by setFinishLoading.
     */
    private boolean finishLoading;

    /**
     * Replaced whole by the array feed; in the data lake path it is rebuilt on the first page and
     * appended to on later pages.
     */
    private ArrayList<WeatherClosure> closures;

    /**
     * Null means the next data lake request is for the first page; otherwise it holds the
     * pagination link of the page to fetch next.
     */
    private String nextPageUrl = null;

    public static WeatherClosureManager getInstance() {
        if (instance == null) {
            synchronized (WeatherClosureManager.class) {
                if (instance == null) {
                    instance = new WeatherClosureManager();
                }
            }
        }
        return instance;
    }

    private WeatherClosureManager() {
        finishLoading = false;
        handler = new Handler();
        // The data lake branch resets the page cursor so every cycle starts from page one. The
        // task reposts itself whether or not the load has finished; with the default rate of 300
        // seconds the delay is 300 * 1000 = 300000 ms.
        refreshTask = new Runnable() {
            @Override
            public void run() {
                if (Utilities.isDataLakeFeed("weatherClosure")) {
                    nextPageUrl = null;
                    loadFromDataLake();
                } else {
                    getWeatherClosures();
                }
                handler.postDelayed(this, TAConfigurations.getInt(
                        "weatherClosure_feed_refresh_rate",
                        300) * 1000);
            }
        };
        listeners = new ArrayList<>();
    }

    /**
     * Adding the same listener twice has no effect, by equals, so each change reaches it once.
     */
    public void addListener(WeatherClosureListener l) {
        if (!listeners.contains(l))
            listeners.add(l);
    }

    /** Weather Closure Request **/
    private Request request;

    /**
     * Uses the configured URL or the built-in constant, adjusts it with constructFeedUrl, and
     * keeps the returned request so immediatelyRefresh can cancel it.
     */
    public void getWeatherClosureResponse(Response.Listener<String> listener, Response.ErrorListener errorListener) throws Exception{
        //Grab the url
        String url =  TAConfigurations.getString("weatherClosure_feed_url", APIResource.URL_WEATHER_CLOSURES_FEED);
        url = MapUtilities.constructFeedUrl(url);
        Logger.e("data_manager", "Get Weather Closure request url:" + url);

        //Make the request
        request = ServerDelegate.volleyStringRequest(
                Request.Method.GET,
                url,
                "",
                listener,
                errorListener);

    }

    /**
     * Does nothing unless the current activity is a MainActivity.
     */
    public void getWeatherClosures() {
        if (TAContext.getCurrentActivity() instanceof MainActivity) {

            Response.Listener<String> listener = new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    // Only a body starting with "[" is parsed, so an object or error page leaves
                    // the previous closures in place and notifies no one.
                    if(response != null && !response.isEmpty() && response.startsWith("[")) {
                        Gson gson = new Gson();
                        try {
                            closures = gson.fromJson(response, new TypeToken<ArrayList<WeatherClosure>>(){}.getType());
                            Logger.e("data_manager", "Get Weather Closure size:" + closures.size());
                            notifyClosuresChanged();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Errors on this path are only logged; the previous closures and cache stay as
                    // they were.
                    Logger.e("Get Weather Closure feed error:", error.toString());
                }
            };

            try {
                getWeatherClosureResponse(listener, errorListener);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * finishLoading is set before the merge and the callbacks, and the cache is updated before
     * listeners run, so a listener that reads isFinishLoading or the cache sees the new state.
     */
    private void notifyClosuresChanged() {
        finishLoading = true;
        mergePlayedState();

        for(WeatherClosureListener l : listeners)
            l.weatherClosureChanged();
    }

    /**
     * Requests one page per call and chains further calls from the success callback until
     * pagination has no next link. With three pages: the cursor is null, so page one starts a new
     * list and stores the link to page two. Pages two and three append, and page three has no next
     * link, so the cursor goes back to null and listeners are told once with all hits.
     */
    private void loadFromDataLake() {
        if (TAContext.getCurrentActivity() instanceof MainActivity) {

            Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    if(response != null) {
                        Gson gson = new Gson();
                        try {
                            if(nextPageUrl == null) {
                                closures =new ArrayList<>();
                            }
                            boolean hasNext = false;

                            DataLakeAPIResponse parsedResponse = gson.fromJson(response.toString(), DataLakeAPIResponse.class);
                            if(parsedResponse != null) {
                                if(parsedResponse.getPagination() != null && parsedResponse.getPagination().getNext() != null) {
                                    nextPageUrl = parsedResponse.getPagination().getNext();
                                    hasNext = true;
                                } else {
                                    nextPageUrl = null;
                                }

                                if(parsedResponse.getHits() != null) {
                                    WeatherClosure currentLoaded = null;
                                    for(DataLakeAPIHit hit : parsedResponse.getHits()) {
                                        if(hit != null) {
                                            currentLoaded = new WeatherClosure();

                                            currentLoaded.setId(hit.getId());

                                            // The TravelIq description is preferred, and the plain
                                            // description is used when it is null.
                                            if (hit.getTravelIqDescription() != null)
                                                currentLoaded.setDescription(hit.getTravelIqDescription());
                                            else
                                                currentLoaded.setDescription(hit.getDescription());

                                            currentLoaded.setStartDate(hit.getStartDate());

                                            currentLoaded.setLastUpdated(hit.getLastUpdated());

                                            // Every closure built from the data lake gets the same
                                            // fixed event type.
                                            currentLoaded.setEventType("weatherRelated");

                                            // Only the first direction of travel is kept. Latitude
                                            // and longitude are set only when a point location is
                                            // present, and otherwise stay at the WeatherClosure
                                            // defaults.
                                            if (hit.getLocations() != null
                                                    && hit.getLocations().getMain() != null) {

                                                if (hit.getLocations().getMain().getDirectionOfTravel() != null
                                                        && hit.getLocations().getMain().getDirectionOfTravel().size() > 0) {
                                                    currentLoaded.setDirectionOfTravel(hit.getLocations().getMain().getDirectionOfTravel().get(0));
                                                }

                                                if(hit.getLocations().getMain().getPointLocation() != null) {
                                                    currentLoaded.setLatitude(hit.getLocations().getMain().getPointLocation().getLat());
                                                    currentLoaded.setLongitude(hit.getLocations().getMain().getPointLocation().getLon());
                                                }
                                            }
                                            closures.add(currentLoaded);
                                        }
                                    }
                                }
                            }

                            // The next page is fetched before any notification, so listeners never
                            // see a list missing later pages unless a later request fails.
                            if(hasNext) {
                                loadFromDataLake();
                            } else {
                                notifyClosuresChanged();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            };

            // If a later page fails, the pages already added are published. If the first page
            // fails, the list still holds the previous load, so listeners are told again with that
            // list. The cursor keeps the failed page link until the next task run resets it.
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Logger.e("Get weather closure feed error:", error.toString());

                    // There is partially failed request. The partial response that is already processed should be used.
                    if(closures != null && !closures.isEmpty())
                        notifyClosuresChanged();
                }
            };

            try {
                // The feed name matches the key passed to isDataLakeFeed; a null nextPageUrl is
                // passed when the first page is wanted.
                request = ServerDelegate.dataLakeAPIJsonObjectRequest(
                        "weatherClosure",
                        nextPageUrl,
                        listener,
                        errorListener);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Cancels the last request, whether array or data lake, and restarts the periodic cycle.
     * Removing the task and posting it after 1 ms means the task runs now, and its self-repost
     * sets the next run one full interval later.
     */
    public void immediatelyRefresh() {
        if(request != null)
            request.cancel();

        finishLoading = false;
        if (handler != null) {
            //Cancel any other pending tasks
            handler.removeCallbacks(refreshTask);
            //Post a task to run immediately
            handler.postDelayed(refreshTask, 1);
        }
    }

    /**
     * Takes a snapshot of the cached closures under the list lock so the id matching runs without
     * holding it. For each new closure, the first cached entry with an equal non-null id supplies
     * played and playedTimestamp. If the cache holds id A as played, a new list of A and B gets A
     * marked played and leaves B as parsed. A new closure with a null id never matches.
     */
    private void mergePlayedState() {
        if (closures != null) {
            ArrayList<WeatherClosure> temp = new ArrayList<>();

            synchronized (CurrentServerResponses.getInstance().getWeatherClosures()) {
                temp.addAll(CurrentServerResponses.getInstance().getWeatherClosures());
            }

            for (int i = closures.size() - 1; i >= 0; i--) {
                WeatherClosure cl = closures.get(i);
                if (cl != null) {
                    String id = cl.getId();
                    for (WeatherClosure closure : temp) {
                        if (closure != null && closure.getId() != null
                                && closure.getId().equals(id)
                        ) {
                            cl.setPlayed(closure.isPlayed());
                            cl.setPlayedTimestamp(closure.getPlayedTimestamp());
                            break;
                        }
                    }
                }
            }

            // The clear and the replacement happen under the lock of the old cached list, so other
            // code synchronizing on that list sees either the old contents or an empty list.
            synchronized (CurrentServerResponses.getInstance().getWeatherClosures()) {
                CurrentServerResponses.getInstance().getWeatherClosures().clear();
                CurrentServerResponses.getInstance().setWeatherClosures(closures);
            }

            temp.clear();

            Logger.d("weather closure tag", "fire weather closure...");

        }
    }

    /**
     * Removing the task first means repeated calls never stack several refresh cycles; the first
     * run comes after 1000 ms.
     */
    public void start() {
        if (handler != null) {
            handler.removeCallbacks(refreshTask);
            handler.postDelayed(refreshTask, 1000);
        }
    }

    public void stop() {
    }

    /**
     * Called after each completed load, once the cache has been replaced.
     */
    public interface WeatherClosureListener {
        void weatherClosureChanged();
    }


    /**
     * True only after at least one load completed since the last reset.
     */
    public boolean isFinishLoading() {
        return finishLoading;
    }

    /**
     * Removes by equals; an unknown listener is ignored.
     */
    public void removeListener(WeatherClosureListener l) {
        listeners.remove(l);
    }

    public void setFinishLoading(boolean finishLoading) {
        this.finishLoading = finishLoading;
    }
}
