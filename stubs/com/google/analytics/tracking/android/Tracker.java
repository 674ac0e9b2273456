// Stand-in for the Google Analytics library (not served by any registry): only what the app calls.
package com.google.analytics.tracking.android;

/** A tracker: turns screen views and events into hits for the dispatcher. */
public class Tracker {

    private final String trackingId;
    private boolean anonymizeIp;
    private String appVersion = "";

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setAnonymizeIp(boolean anonymize) {
        anonymizeIp = anonymize;
    }

    public void setAppVersion(String version) {
        appVersion = version;
    }

    /** Sends a screen view. */
    public void sendView(String screen) {
        send("screenview " + screen);
    }

    /** Sends an event. */
    public void sendEvent(String category, String action, String label, Long value) {
        send("event " + category + "/" + action + "/" + label + "/" + value);
    }

    private void send(String hit) {
        GAServiceManager.getInstance().queue(trackingId + " v" + appVersion + (anonymizeIp ? " aip " : " ") + hit);
    }
}
