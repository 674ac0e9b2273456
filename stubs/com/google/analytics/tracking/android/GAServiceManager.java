// Stand-in for the Google Analytics library (not served by any registry): only what the app calls.
package com.google.analytics.tracking.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** The dispatcher: queues hits and hands them on, here to the log, as no server is reached. */
public class GAServiceManager {

    private static final GAServiceManager instance = new GAServiceManager();

    private final List<String> hits = new ArrayList<String>();
    private int periodSeconds = 1800;

    public static GAServiceManager getInstance() {
        return instance;
    }

    /** Sets the dispatch period in seconds. */
    public void setDispatchPeriod(int seconds) {
        // Only stored for the log text; nothing dispatches on this period, unlike the real
        // manager, which dispatches on it.
        periodSeconds = seconds;
    }

    synchronized void queue(String hit) {
        if (!GoogleAnalytics.optedOut) {
            hits.add(hit);
        }
    }

    /** Dispatches the queued hits and empties the queue. */
    public synchronized void dispatch() {
        for (String hit : hits) {
            Log.i("GAV2", "dispatch (period " + periodSeconds + " s): " + hit);
        }
        hits.clear();
    }
}
