/*
 * Keeps a shared list of weather reports fresh through a Handler task that reruns on a configured
 * interval. Each run reads a JSON array from a feed URL, or fetches data lake pages in a chain
 * when that feed is switched to the data lake, turning each hit into a report. A completed load
 * first carries over played state from the reports cached in CurrentServerResponses, matched by
 * id. It then swaps the cached list for the new one and calls every listener. Nothing is requested
 * unless the current activity is a MainActivity. start begins the cycle, and immediatelyRefresh
 * cancels the current request and reruns the task.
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
import com.zenneren.mobile.ta.android.json.WeatherReport;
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
 * This class manages connection and parsing for weather report feed.
 */
public class WeatherReportManager {

    /**
     * Created on the first getInstance call and shared afterwards.
     */
    private static WeatherReportManager instance;
    /**
     * The no-argument Handler binds to the looper of the thread that first calls getInstance, so
     * that thread must have one.
     */
    private Handler handler;
    /**
     * Performs one load per run and then reposts itself after the refresh interval.
     */
    private Runnable refreshTask;
    private ArrayList<WeatherReportListener> listeners;
    /**
     * Becomes true when listeners are notified of a load; reset by immediatelyRefresh or
     * setFinishLoading.
     */
    private boolean finishLoading;

    /**
     * Set wholesale by the array feed; in the data lake path it is recreated for page one and
     * extended by later pages.
     */
    private ArrayList<WeatherReport> reports;

    /**
     * Null requests the first data lake page; otherwise it is the link of the page to load next.
     */
    private String nextPageUrl = null;

    public static WeatherReportManager getInstance() {
        if (instance == null) {
            synchronized (WeatherReportManager.class) {
                if (instance == null) {
                    instance = new WeatherReportManager();
                }
            }
        }
        return instance;
    }

    private WeatherReportManager() {
        finishLoading = false;
        handler = new Handler();
        // Resetting the cursor makes each data lake cycle start over at page one. The repost does
        // not wait for the load to end; with no configured rate, the next run is 300 * 1000 ms
        // later.
        refreshTask = new Runnable() {
            @Override
            public void run() {
                if (Utilities.isDataLakeFeed("weatherreport")) {
                    nextPageUrl = null;
                    loadFromDataLake();
                } else {
                    getWeatherReports();
                }
                handler.postDelayed(this, TAConfigurations.getInt(
                        "weatherreport_feed_refresh_rate",
                        300) * 1000);
            }
        };
        listeners = new ArrayList<>();
    }

    /**
     * Registering a listener again is ignored, so it gets one callback per change.
     */
    public void addListener(WeatherReportListener l) {
        if (!listeners.contains(l))
            listeners.add(l);
    }

    /** Weather Report Request **/
    private Request request;

    /**
     * Reads the configured URL or falls back to the constant, runs it through constructFeedUrl,
     * and stores the request for later cancellation.
     */
    public void getWeatherReportResponse(Response.Listener<String> listener, Response.ErrorListener errorListener) throws Exception{
        //Grab the url
        String url =  TAConfigurations.getString("weatherreport_feed_url", APIResource.URL_WEATHER_REPORTS_FEED);
        url = MapUtilities.constructFeedUrl(url);
        Logger.e("data_manager", "getWeatherReport url:" + url);

        request = ServerDelegate.volleyStringRequest(
                Request.Method.GET,
                url,
                "",
                listener,
                errorListener);
    }

    /**
     * Skipped entirely when the current activity is not a MainActivity.
     */
    public void getWeatherReports() {
        if (TAContext.getCurrentActivity() instanceof MainActivity) {
            Response.Listener<String> listener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // Bodies that do not start with "[" are dropped, so the previous reports stay
                    // and no listener is called.
                    if(response != null && !response.isEmpty() && response.startsWith("[")) {
                        Gson gson = new Gson();

                        try {
                            reports = gson.fromJson(response, new TypeToken<ArrayList<WeatherReport>>(){}.getType());
                            Logger.e("data_manager", "getWeatherReport size:" + reports.size());
                            notifyReportsChanged();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Failures here are logged only, without notifying listeners.
                    Logger.e("Get weather Report feed error:", error.toString());
                }
            };

            try {
                getWeatherReportResponse(listener, errorListener);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }


    /**
     * Order matters: finishLoading is true and the cache is merged before any listener runs, so
     * callbacks see the finished state.
     */
    private void notifyReportsChanged() {
        finishLoading = true;
        mergePlayedState();

        for(WeatherReportListener l : listeners)
            l.weatherReportChanged();
    }

    /**
     * Loads one page per call and calls itself from the success callback while pagination gives a
     * next link. For two pages, page one (cursor null) creates a fresh list and stores the next
     * link. Page two appends and has no next link, so the cursor is cleared and listeners are
     * notified once.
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
                                reports = new ArrayList<>();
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
                                    WeatherReport currentLoaded = null;
                                    for(DataLakeAPIHit hit : parsedResponse.getHits()) {
                                        if(hit != null) {
                                            currentLoaded = new WeatherReport();
                                            currentLoaded.setId(hit.getId());

                                            // Uses the TravelIq description when it is not null,
                                            // else the plain description.
                                            if (hit.getTravelIqDescription() != null)
                                                currentLoaded.setDescription(hit.getTravelIqDescription());
                                            else
                                                currentLoaded.setDescription(hit.getDescription());

                                            currentLoaded.setStartDate(hit.getStartDate());

                                            currentLoaded.setLastUpdated(hit.getLastUpdated());

                                            // All data lake reports share this fixed event type.
                                            currentLoaded.setEventType("weatherConditions");

                                            // Keeps only the first direction of travel;
                                            // coordinates are copied only when a point location
                                            // exists.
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
                                            reports.add(currentLoaded);
                                        }
                                    }
                                }
                            }

                            // Listeners are notified only after the last page, so a normal load
                            // publishes the full set once.
                            if(hasNext) {
                                loadFromDataLake();
                            } else {
                                notifyReportsChanged();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            };

            // After a later page fails, the pages loaded so far are published. If page one fails,
            // reports still holds the previous load and is published again. The cursor stays on
            // the failed link until the task resets it.
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Logger.e("get weather reports feed error:", error.toString());

                    // There is partially failed request. The partial response that is already processed should be used.
                    if(reports != null && !reports.isEmpty())
                        notifyReportsChanged();
                }
            };

            try {
                // Uses the same feed key as the isDataLakeFeed check; a null cursor asks for the
                // first page.
                request = ServerDelegate.dataLakeAPIJsonObjectRequest(
                        "weatherreport",
                        nextPageUrl,
                        listener,
                        errorListener);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Cancels the stored request and resets finishLoading. Removing the task then posting it with
     * a 1 ms delay runs a load now and restarts the interval from this moment.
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
     * Merge new reports with current reports
     */
    private void mergePlayedState() {
        // Matching runs on a copy taken under the cached list lock, so the lock is not held during
        // the nested loop. Each new report takes played and playedTimestamp from the first cached
        // report with an equal non-null id. With cached id R1 unplayed and R2 played, new reports
        // R2 and R3 leave R2 played and R3 as parsed.
        if (reports != null) {
            ArrayList<WeatherReport> temp = new ArrayList<>();

            synchronized (CurrentServerResponses.getInstance().getWeatherReports()) {
                temp.addAll(CurrentServerResponses.getInstance().getWeatherReports());
            }

            for (int i = reports.size() - 1; i >= 0; i--) {
                WeatherReport wr = reports.get(i);
                if (wr != null) {
                    String id = wr.getId();
                    for (WeatherReport report : temp) {
                        if (report != null && report.getId() != null
                                && report.getId().equals(id)
                        ) {
                            wr.setPlayed(report.isPlayed());
                            wr.setPlayedTimestamp(report.getPlayedTimestamp());
                            break;
                        }
                    }
                }
            }

            // Clearing and replacing happen under the old cached list lock, so code synchronizing
            // on it never sees a half-merged state.
            synchronized (CurrentServerResponses.getInstance().getWeatherReports()) {
                CurrentServerResponses.getInstance().getWeatherReports().clear();
                CurrentServerResponses.getInstance().setWeatherReports(reports);
            }

            temp.clear();

            Logger.d("weather_report_tag", "fire weather report...");
        }
    }

    /**
     * Removing pending runs first keeps a single cycle; the first load starts after 1000 ms.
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
     * Invoked after each completed load, once the cache holds the new reports.
     */
    public interface WeatherReportListener {
        void weatherReportChanged();
    }


    /**
     * True only once a load has completed since the last reset.
     */
    public boolean isFinishLoading() {
        return finishLoading;
    }

    /**
     * Removal uses equals; removing an unregistered listener does nothing.
     */
    public void removeListener(WeatherReportListener l) {
        listeners.remove(l);
    }

    public void setFinishLoading(boolean finishLoading) {
        this.finishLoading = finishLoading;
    }
}
