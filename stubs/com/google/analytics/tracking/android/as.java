// Stand-in for the Google Analytics library (not served by any registry): only what the app calls.
package com.google.analytics.tracking.android;

/** Told whether the user has opted out of analytics. */
public interface as {
    void a(boolean optedOut);
}
