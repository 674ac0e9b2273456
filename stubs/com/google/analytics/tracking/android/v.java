// Stand-in for the Google Analytics library (not served by any registry): only what the app calls.
package com.google.analytics.tracking.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** The dispatcher: queues hits and hands them on, here to the log, as no server is reached. */
public class v {

    private static final v instance = new v();

    private final List<String> hits = new ArrayList<String>();
    private int periodSeconds = 1800;

    public static v a() {
        return instance;
    }

    /** Sets the dispatch period in seconds. */
    public void a(int seconds) {
        periodSeconds = seconds;
    }

    synchronized void a(String hit) {
        if (!ap.optedOut) {
            hits.add(hit);
        }
    }

    /** Dispatches the queued hits and empties the queue. */
    public synchronized void c() {
        for (String hit : hits) {
            Log.i("GAV2", "dispatch (period " + periodSeconds + " s): " + hit);
        }
        hits.clear();
    }
}
