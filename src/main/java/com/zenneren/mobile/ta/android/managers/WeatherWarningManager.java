/*
 * Polls a feed for a JSON array of weather warnings, parses it with Gson, and publishes it to the
 * shared CurrentServerResponses cache and to registered listeners. start or immediatelyRefresh
 * posts refreshRunnable on handler, and each run fetches and then reposts itself, so a single
 * chain keeps polling. A successful response replaces warnings. onWarningsUpdated then carries
 * played flags over from the cached list, swaps the cache and notifies listeners.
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
import com.zenneren.mobile.ta.android.json.WeatherWarning;
import com.zenneren.mobile.ta.android.setup.TAContext;
import com.zenneren.mobile.ta.android.utilities.APIResource;
import com.zenneren.mobile.ta.android.utilities.Logger;
import com.zenneren.mobile.ta.android.utilities.MapUtilities;
import com.zenneren.mobile.ta.android.utilities.ServerDelegate;

import java.util.ArrayList;

public class WeatherWarningManager {
	public static WeatherWarningManager instance;
	
	public String feedUrl = null;
	/**
	 * Null until the first successful parse, then replaced wholesale by each one.
	 */
	public ArrayList<WeatherWarning> warnings;
	
	public boolean finishLoading = false;
	/**
	 * Latest request from ServerDelegate, kept so immediatelyRefresh can cancel it.
	 */
	public Request request;
	public ArrayList<WeatherWarningListener> listeners;
	
	/**
	 * The no-argument constructor binds the handler to the looper of the thread that constructs
	 * the manager.
	 */
	public Handler handler = new Handler();
	public Runnable refreshRunnable = new Runnable() {
		@Override
		public void run() {
			getWeatherWarnings();
			// The interval is configured in seconds and multiplied by 1000; the default 300 gives
			// 300000 ms. The run reposts itself even when getWeatherWarnings skipped fetching.
			handler.postDelayed(this,
					TAConfigurations.getInt(
							"weather_warning_feed_refresh_rate",
							300) * 1000);
		}
	};
	
	public WeatherWarningManager(){
		// initialize listener list
		listeners = new ArrayList<WeatherWarningListener>();
	}
	
	/**
	 * The second null check inside the class lock keeps threads racing on the first call from each
	 * constructing an instance.
	 */
	public static WeatherWarningManager getInstance() {
		if (instance == null) {
			synchronized (WeatherWarningManager.class) {
				if (instance == null) {
					instance = new WeatherWarningManager();
				}
			}
		}
		return instance;
	}
	
	public void addListener(WeatherWarningListener listener) {
		// contains compares with equals, so a listener registered twice is still notified once per
		// update.
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		} 
	}

	public void removeListener(WeatherWarningListener listener) {
		listeners.remove(listener);
	}
	
	/**
	 * finishLoading and the cache are updated before listeners run, so a listener reading either
	 * sees the new feed.
	 */
	public final void onWarningsUpdated() {
		finishLoading = true;

		preservePlayedState();
		
		for (WeatherWarningListener listener:listeners) {
			listener.weatherWarningChanged();
		}
	}

	public final void preservePlayedState() {
		if (warnings != null) {
			
			// The snapshot is taken before the cache is cleared below; without it the played state
			// to carry over would be lost.
			ArrayList<WeatherWarning> previousWarnings = new ArrayList<WeatherWarning>();
			synchronized (CurrentServerResponses.getInstance().getWeatherWarnings()) {
				previousWarnings.addAll(CurrentServerResponses.getInstance().getWeatherWarnings());
			}
			
			for (int i=warnings.size()-1; i>=0; i--) {
				WeatherWarning warning = warnings.get(i);
				
				if (warning!=null) {
					String warningId = warning.getId();
					for (WeatherWarning previousWarning:previousWarnings) {
						// A new warning with a null id never matches. Only the first previous
						// entry with the same id is used, so a previously played "A" keeps its
						// flag and timestamp.
						if (previousWarning != null && previousWarning.getId() != null && previousWarning.getId().equals(warningId)) {
							warning.setPlayed(previousWarning.isPlayed());
							warning.setPlayedTimestamp(previousWarning.getPlayedTimestamp());
							break;
						}
					}
				}
			}
			
			synchronized (CurrentServerResponses.getInstance().getWeatherWarnings()) {
				CurrentServerResponses.getInstance().getWeatherWarnings().clear();
				CurrentServerResponses.getInstance().setWeatherWarnings(warnings);
			}
			
			previousWarnings.clear();
			
			Logger.d("weatherwarningtag", "fire weather warning...");
		}
	}
	
	public boolean isFinishLoading() {
		return finishLoading;
	}
	
	public void setFinishLoading(boolean finishLoading){
		this.finishLoading = finishLoading;
	}
	
	public void getWeatherWarningResponse(
			Response.Listener<String> responder, 
			Response.ErrorListener errorListener) throws Exception {
		
		String url = MapUtilities.constructFeedUrl(TAConfigurations.getString(
				"weather_warning_feed_url",
				APIResource.URL_WEATHER_WARNING_FEED));
		Logger.i("data_manager", "getWeatherWarningResponse url:"+url);
		
		request = ServerDelegate.volleyStringRequest(Request.Method.GET, url, "",
				responder, errorListener);
	}
	
	public void getWeatherWarnings(){
		// Fetches only while MainActivity is current; otherwise the previous warnings stay.
		if (TAContext.getCurrentActivity() instanceof MainActivity) {
			
			Response.Listener<String> responder = new Response.Listener<String>() {
				
				
				@Override
				public void onResponse(String response) {
					
					// Only a non-empty body starting with "[" is parsed; anything else leaves
					// warnings unchanged.
					if (response != null && !response.isEmpty() && response.startsWith("[")) {
								
						Gson translator = new Gson();
						
						try {
							// If Gson throws, the assignment never happens and listeners are not
							// called.
							warnings = translator.fromJson(response,
									new TypeToken<ArrayList<WeatherWarning>>() {}.getType());
							onWarningsUpdated();
						} catch(Exception ex) {
							ex.printStackTrace();
						}
					}
				}
			};
			
			Response.ErrorListener errorListener = new Response.ErrorListener() {
				
				@Override
				public void onErrorResponse(VolleyError error) {
					Logger.e("get weather warning feed error:", error.toString());
				}
			};

			try {
				getWeatherWarningResponse(responder, errorListener);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void stop(){	
	}

	public void immediatelyRefresh() {
		if (request!=null)
			request.cancel();
		
		setFinishLoading(false);
		if (handler != null) {
			// Removing first keeps a single polling chain; it restarts after 1 ms and then returns
			// to the regular interval.
			handler.removeCallbacks(refreshRunnable);
			handler.postDelayed(refreshRunnable, 1);
		}
	}

	public void start() {
		// schedule the first refresh
		if (handler != null) {
			// Removing before posting makes repeated start calls restart the one chain instead of
			// adding parallel ones.
			handler.removeCallbacks(refreshRunnable);
			handler.postDelayed(refreshRunnable, 1000);
		}
	}
	
	public interface WeatherWarningListener {
		public void weatherWarningChanged();
	}
}
