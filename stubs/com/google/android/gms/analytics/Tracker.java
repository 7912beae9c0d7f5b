// Stand-in for the analytics library's tracker, which no registry here serves: it sends nothing.
package com.google.android.gms.analytics;

public class Tracker {
}
