/*
 * Periodically downloads the wildlife alert feed and turns its JSON array into WildlifeAlert
 * objects with Gson. Each scheduled run of refreshRunnable fetches the feed and reposts itself on
 * handler. A parsed response goes through onAlertsUpdated, which first copies the played flag and
 * timestamp from alerts already held in CurrentServerResponses onto matching new ones, then stores
 * the new list there and calls every listener. immediatelyRefresh cancels the pending request and
 * restarts the chain almost at once.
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
import com.zenneren.mobile.ta.android.json.WildlifeAlert;
import com.zenneren.mobile.ta.android.setup.TAContext;
import com.zenneren.mobile.ta.android.utilities.APIResource;
import com.zenneren.mobile.ta.android.utilities.Logger;
import com.zenneren.mobile.ta.android.utilities.MapUtilities;
import com.zenneren.mobile.ta.android.utilities.ServerDelegate;

import java.util.ArrayList;

public class WildlifeAlertManager {
	public static WildlifeAlertManager instance;
	
	public String feedUrl = null;
	/**
	 * Holds the most recent successful parse and is null before the first one.
	 */
	public ArrayList<WildlifeAlert> alerts;
	
	public boolean finishLoading = false;
	/**
	 * Kept only so a forced refresh can cancel the in-flight call.
	 */
	public Request request;
	public ArrayList<WildlifeAlertListener> listeners;
	
	public Handler handler = new Handler();
	public Runnable refreshRunnable = new Runnable() {
		@Override
		public void run() {
			getWildlifeAlerts();
			// The configured seconds times 1000 give milliseconds, so the default 300 reposts
			// after five minutes, whether or not this run fetched.
			handler.postDelayed(this,
					TAConfigurations.getInt(
							"wildlife_alert_feed_refresh_rate",
							300) * 1000);
		}
	};
	
	public WildlifeAlertManager(){
		// initialize listener list
		listeners = new ArrayList<WildlifeAlertListener>();
	}
	
	/**
	 * Builds the instance on the first call, with the lock so concurrent first callers share one.
	 */
	public static WildlifeAlertManager getInstance() {
		if (instance == null) {
			synchronized (WildlifeAlertManager.class) {
				if (instance == null) {
					instance = new WildlifeAlertManager();
				}
			}
		}
		return instance;
	}
	
	public void addListener(WildlifeAlertListener listener) {
		// A listener already present by equals is not added again.
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		} 
	}

	public void removeListener(WildlifeAlertListener listener) {
		listeners.remove(listener);
	}
	
	/**
	 * The cache is swapped before listeners run, so they can read the new alerts from either
	 * place.
	 */
	public final void onAlertsUpdated() {
		finishLoading = true;

		preservePlayedState();
		
		for (WildlifeAlertListener listener:listeners) {
			listener.wildlifeAlertChanged();
		}
	}

	public final void preservePlayedState() {
		if (alerts != null) {
			
			// Copied under the cache's lock before it is cleared, so old played state is still
			// available for the merge.
			ArrayList<WildlifeAlert> previousAlerts = new ArrayList<WildlifeAlert>();
			synchronized (CurrentServerResponses.getInstance().getWildlifeAlerts()) {
				previousAlerts.addAll(CurrentServerResponses.getInstance().getWildlifeAlerts());
			}
			
			for (int i=alerts.size()-1; i>=0; i--) {
				WildlifeAlert alert = alerts.get(i);
				
				if (alert!=null) {
					int alertId = alert.getId();
					for (WildlifeAlert previousAlert:previousAlerts) {
						// Previous alerts with id 0 or below are skipped, so an alert with id 0
						// never inherits state. For example, new id 7 takes its played flag from
						// the first cached alert with id 7.
						if (previousAlert != null && previousAlert.getId() > 0 && previousAlert.getId() == alertId) {
							alert.setPlayed(previousAlert.isPlayed());
							alert.setPlayedTimestamp(previousAlert.getPlayedTimestamp());
							break;
						}
					}
				}
			}
			
			// Replaced only after the merge, so the cache receives alerts already carrying their
			// played state.
			synchronized (CurrentServerResponses.getInstance().getWildlifeAlerts()) {
				CurrentServerResponses.getInstance().getWildlifeAlerts().clear();
				CurrentServerResponses.getInstance().setWildlifeAlerts(alerts);
			}
			
			previousAlerts.clear();
			
			Logger.d("roadworktag", "fire road work...");
		}
	}
	
	public boolean isFinishLoading() {
		return finishLoading;
	}
	
	public void setFinishLoading(boolean finishLoading){
		this.finishLoading = finishLoading;
	}
	
	public void getWildlifeAlertResponse(
			Response.Listener<String> responder, 
			Response.ErrorListener errorListener) throws Exception {
		
		String url = MapUtilities.constructFeedUrl(TAConfigurations.getString(
				"wildlife_alert_feed_url",
				APIResource.URL_WILDLIFE_ALERTS_FEED));
		Logger.i("data_manager", "getWildlifeAlertResponse url:"+url);
		
		request = ServerDelegate.volleyStringRequest(Request.Method.GET, url, "",
				responder, errorListener);
	}
	
	public void getWildlifeAlerts(){
		// When another activity is current, nothing is requested and alerts keep their last value.
		if (TAContext.getCurrentActivity() instanceof MainActivity) {
			
			Response.Listener<String> responder = new Response.Listener<String>() {
				
				
				@Override
				public void onResponse(String response) {
					
					// Bodies that are empty or do not begin with "[" are dropped without touching
					// alerts.
					if (response != null && !response.isEmpty() && response.startsWith("[")) {
								
						Gson translator = new Gson();
						
						try {
							// A parse exception skips both the assignment and onAlertsUpdated.
							alerts = translator.fromJson(response,
									new TypeToken<ArrayList<WildlifeAlert>>() {}.getType());
							onAlertsUpdated();
						} catch(Exception ex) {
							ex.printStackTrace();
						}
					}
				}
			};
			
			Response.ErrorListener errorListener = new Response.ErrorListener() {
				
				@Override
				public void onErrorResponse(VolleyError error) {
					Logger.e("get weather alert feed error:", error.toString());
				}
			};

			try {
				getWildlifeAlertResponse(responder, errorListener);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void stop(){	
	}

	public void immediatelyRefresh() {
		// Volley does not deliver responses for cancelled requests, so a late reply cannot follow
		// the forced one.
		if (request!=null)
			request.cancel();
		
		setFinishLoading(false);
		if (handler != null) {
			// Clearing the pending post keeps one polling chain; the next run comes after 1 ms.
			handler.removeCallbacks(refreshRunnable);
			handler.postDelayed(refreshRunnable, 1);
		}
	}

	public void start() {
		// schedule the first refresh
		if (handler != null) {
			// Any earlier post is removed so calling start again does not double the polling.
			handler.removeCallbacks(refreshRunnable);
			handler.postDelayed(refreshRunnable, 1000);
		}
	}
	
	public interface WildlifeAlertListener {
		public void wildlifeAlertChanged();
	}
}
