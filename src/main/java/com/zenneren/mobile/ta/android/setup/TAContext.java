/*
 * Keeps two statics that outlive any one activity: the application context, set once in onCreate,
 * and the foreground activity, tracked through lifecycle callbacks that the class registers on
 * itself.
 */
package com.zenneren.mobile.ta.android.setup;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * The application class. It hands out the application context and the activity that is in the
 * foreground, which the managers check before each fetch.
 */
public class TAContext extends Application implements Application.ActivityLifecycleCallbacks {
    private static Context appContext;
    private static Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else runs so that static callers such as ServerDelegate can reach
        // the context; until then getAppContext returns null.
        appContext = getApplicationContext();
        // Registering itself routes every activity's resume and pause into the two methods below.
        registerActivityLifecycleCallbacks(this);
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * The activity last resumed, or null once it is paused.
     */
    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Compared by identity, so a pause from an activity other than the one last resumed leaves
        // the current one in place.
        if (currentActivity == activity)
            currentActivity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
