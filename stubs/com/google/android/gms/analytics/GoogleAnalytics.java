// Stand-in for the analytics library's entry point, which no registry here serves: it keeps one
// instance per process and hands out trackers that record nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** Makes a new tracker; the configuration resource is not read, as nothing is sent. */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
