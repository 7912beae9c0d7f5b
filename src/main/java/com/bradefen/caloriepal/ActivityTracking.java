package com.bradefen.caloriepal;

import android.app.Application;

/**
 * Relies on initialize running before getInstance; the APP tracker returned here is discarded.
 */
public class ActivityTracking extends Application {

    private static ActivityTracking sInstance;
    public static final String TAG = "ActivityTracking";

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        TrackerManager.initialize(this);
        TrackerManager.getInstance().getTracker(TrackerManager.TrackerTarget.APP);
    }

}
