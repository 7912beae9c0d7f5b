package com.bradefen.caloriepal;

import android.app.Application;

/**
 * Relies on initialize2 running before getInstance2; the APP tracker returned here is discarded.
 */
public class ActivityTracking extends Application {

    private static ActivityTracking sInstance;
    public static final String TAG = "ActivityTracking";

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        TrackerManager.initialize2(this);
        TrackerManager.getInstance2().getTracker(TrackerManager.AnalyticsSource.APP);
    }

}
