// Stand-in for the Google Analytics library (not served by any registry): only what the app calls.
package com.google.analytics.tracking.android;

import android.content.Context;

/** The library's entry point: hands out trackers and keeps the app-wide opt-out state. */
public class ap {

    private static ap instance;

    static boolean optedOut = false;

    public static synchronized ap a(Context context) {
        if (instance == null) {
            instance = new ap();
        }
        return instance;
    }

    /** A tracker for the given property id. */
    public bn a(String trackingId) {
        return new bn(trackingId);
    }

    /** Reports the current opt-out state to the callback. */
    public void a(as callback) {
        callback.a(optedOut);
    }

    /** Sets the opt-out state; hits sent while opted out are dropped. */
    public void b(boolean optOut) {
        optedOut = optOut;
    }
}
