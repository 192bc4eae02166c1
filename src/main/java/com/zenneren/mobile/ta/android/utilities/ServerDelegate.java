/*
 * Builds Volley requests and adds them to one shared queue created on first use; replies reach the
 * caller's listeners, and data-lake pages are addressed either by a full next-page URL or by base
 * plus feed name.
 */
package com.zenneren.mobile.ta.android.utilities;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.zenneren.mobile.ta.android.TAConfigurations;
import com.zenneren.mobile.ta.android.setup.TAContext;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * Queues the app's requests on one Volley RequestQueue made from the application context, over
 * HttpURLConnection. Each call returns the queued request so that its caller can cancel it.
 */
public class ServerDelegate {
    private static RequestQueue requestQueue;

    /**
     * Synchronized so that two first calls on different threads cannot each build and start a
     * queue; TAContext.onCreate must have run, because the cache directory comes from the
     * application context.
     */
    private static synchronized RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            File cacheDir = new File(TAContext.getAppContext().getCacheDir(), "volley");
            requestQueue = new RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()));
            // A RequestQueue built by hand dispatches nothing until it is started.
            requestQueue.start();
        }
        return requestQueue;
    }

    /**
     * A request for text; a non-empty body is sent as the request body.
     */
    public static Request volleyStringRequest(int method, String url, final String body,
                                              Response.Listener<String> listener,
                                              Response.ErrorListener errorListener) {
        StringRequest request = new StringRequest(method, url, listener, errorListener) {
            @Override
            public byte[] getBody() {
                // Both null and an empty string send no body, so a GET can pass either.
                return body == null || body.isEmpty() ? null : body.getBytes(StandardCharsets.UTF_8);
            }
        };
        return getRequestQueue().add(request);
    }

    /**
     * GETs one page of a data-lake feed: nextPageUrl when it is given, else the feed's first page,
     * the "data_lake_api_url" setting followed by the feed name.
     */
    public static Request dataLakeAPIJsonObjectRequest(String feedName, String nextPageUrl,
                                                       Response.Listener<JSONObject> listener,
                                                       Response.ErrorListener errorListener) {
        // A pagination next URL is used as is; only the first page is assembled, e.g. base
        // ".../events/" plus feed "snowplow" gives ".../events/snowplow", so the base must end
        // with a slash.
        String url = nextPageUrl != null ? nextPageUrl
                : TAConfigurations.getString("data_lake_api_url", APIResource.URL_DATA_LAKE_API) + feedName;
        // The null request object means the GET carries no JSON body.
        return getRequestQueue().add(new JsonObjectRequest(Request.Method.GET, url, null, listener, errorListener));
    }
}
