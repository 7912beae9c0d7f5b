/*
 * Keeps one process-wide instance that creates a Google Analytics Tracker per TrackerTarget on
 * first request and returns the cached one afterwards. initialize must be called exactly once
 * before getInstance. A second initialize or an earlier getInstance throws IllegalStateException.
 */
package com.bradefen.caloriepal;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

public final class TrackerManager {
    public enum TrackerTarget {
        APP,
    };

    /**
     * Filled lazily by getTracker under the instance lock, so concurrent first calls for one
     * target create only one Tracker.
     */
    private final Map<TrackerTarget, Tracker> trackers = new HashMap<TrackerTarget, Tracker>();
    private final Context appContext;
    private static TrackerManager instance;

    public static synchronized void initialize(Context context) {
        if (instance != null) {
            throw new IllegalStateException("Extra call to initialize analytics trackers");
        }

        instance = new TrackerManager(context);
    }

    public static synchronized TrackerManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Call initialize() before getInstance()");
        }

        return instance;
    }

    private TrackerManager(Context context) {
        // Stores the application context, so the singleton holds no reference to a passed
        // Activity.
        appContext = context.getApplicationContext();
    }

    public synchronized Tracker getTracker(TrackerTarget target) {
        if (!trackers.containsKey(target)) {
            Tracker tracker;
            switch (target) {
                case APP:
                    tracker = GoogleAnalytics.getInstance(appContext).newTracker(R.xml.app_tracker);
                    trackers.put(target, tracker);
                    break;

                default:
                    throw new IllegalArgumentException("Unhandled analytics target " + target);
            }
        }

        return trackers.get(target);
    }
}
