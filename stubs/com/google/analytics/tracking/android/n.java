// Stand-in for the Google Analytics library (not served by any registry): only what the app calls.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

/** The activity tracker: a screen view when an activity starts, an event when it stops. */
public class n {

    private static final n instance = new n();

    private static bn tracker = new bn("UA-XXXXXXXX-X");

    public static n a() {
        return instance;
    }

    public static bn b() {
        return tracker;
    }

    public void a(Context context) {
        tracker = ap.a(context).a("UA-XXXXXXXX-X");
    }

    public void a(Activity activity) {
        tracker.c(activity.getClass().getSimpleName());
    }

    public void b(Activity activity) {
        tracker.a("Activity", "Stop", activity.getClass().getSimpleName(), null);
    }
}
