// Stand-in for the Google Analytics library (not served by any registry): only what the app calls.
package com.google.analytics.tracking.android;

/** A tracker: turns screen views and events into hits for the dispatcher. */
public class bn {

    private final String trackingId;
    private boolean anonymizeIp;
    private String appVersion = "";

    bn(String trackingId) {
        this.trackingId = trackingId;
    }

    public void a(boolean anonymize) {
        anonymizeIp = anonymize;
    }

    public void b(String version) {
        appVersion = version;
    }

    /** Sends a screen view. */
    public void c(String screen) {
        send("screenview " + screen);
    }

    /** Sends an event. */
    public void a(String category, String action, String label, Long value) {
        send("event " + category + "/" + action + "/" + label + "/" + value);
    }

    private void send(String hit) {
        v.a().a(trackingId + " v" + appVersion + (anonymizeIp ? " aip " : " ") + hit);
    }
}
