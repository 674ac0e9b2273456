// Stand-in for the Google Analytics library (not served by any registry): only what the app calls.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

/** The activity tracker: a screen view when an activity starts, an event when it stops. */
public class EasyTracker {

    private static final EasyTracker instance = new EasyTracker();

    private static Tracker tracker = new Tracker("UA-XXXXXXXX-X");

    public static EasyTracker getInstance() {
        return instance;
    }

    public static Tracker getTracker() {
        return tracker;
    }

    public void setContext(Context context) {
        // The tracking id is fixed in this stub, while the real EasyTracker reads it from the
        // app's analytics resource.
        tracker = GoogleAnalytics.getInstance(context).getTracker("UA-XXXXXXXX-X");
    }

    public void activityStart(Activity activity) {
        tracker.sendView(activity.getClass().getSimpleName());
    }

    public void activityStop(Activity activity) {
        tracker.sendEvent("Activity", "Stop", activity.getClass().getSimpleName(), null);
    }
}
