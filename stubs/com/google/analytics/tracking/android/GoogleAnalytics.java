// Stand-in for the Google Analytics library (not served by any registry): only what the app calls.
package com.google.analytics.tracking.android;

import android.content.Context;

/** The library's entry point: hands out trackers and keeps the app-wide opt-out state. */
public class GoogleAnalytics {

    /** Told whether the user has opted out of analytics. */
    public interface AppOptOutCallback {
        void reportAppOptOut(boolean optedOut);
    }

    private static GoogleAnalytics instance;

    static boolean optedOut = false;

    /**
     * The context is ignored here, while the real class keeps the application context.
     */
    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** A tracker for the given property id. */
    public Tracker getTracker(String trackingId) {
        return new Tracker(trackingId);
    }

    /** Reports the current opt-out state to the callback. */
    public void requestAppOptOut(AppOptOutCallback callback) {
        callback.reportAppOptOut(optedOut);
    }

    /** Sets the opt-out state; hits sent while opted out are dropped. */
    public void setAppOptOut(boolean optOut) {
        optedOut = optOut;
    }
}
