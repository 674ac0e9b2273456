/*
 * A process-wide singleton, reached through TrackerHolder, that wraps a GoogleAnalytics tracker
 * with IP anonymizing. initialize builds the tracker when it gets a context while the static
 * initialized flag is set. The first successful setup also requests the opt-out state, sets a
 * 300-second dispatch period and installs an ExceptionReporter as the default uncaught-exception
 * handler. The send methods do nothing while the tracker is null or the flag is clear.
 */
package com.mivorio.dev162819.app328591;

import android.content.Context;

import com.google.analytics.tracking.android.ExceptionReporter;
import com.google.analytics.tracking.android.GAServiceManager;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

public final class AnalyticsTracker {
	
	private static boolean initialized = false;
	
	private Tracker tracker;
	private GoogleAnalytics analyticsInstance;
	
	Context context;

    AnalyticsTracker() {
	}
	
	public static AnalyticsTracker getInstance() {
		return TrackerHolder.trackerInstance;
	}	

	public final void initialize(Context context) {

        // This is read before the context is assigned. It stays true on each call until a context
        // has been stored, so a call that fails to build the tracker lets a later call run the
        // setup block.
        boolean firstTimeInit = this.context == null;
		if(context != null && initialized) {
            this.context = context.getApplicationContext();
			analyticsInstance = GoogleAnalytics.getInstance(context);
            tracker = analyticsInstance.getTracker("UA-XXXXXXXX-X");
			tracker.setAnonymizeIp(true);
			tracker.setAppVersion("4.0.9");
		}

		if(firstTimeInit) {
			if(tracker != null) {
				setOptOutListener(new TrackerOptOutListener(this));

				GAServiceManager.getInstance().setDispatchPeriod(300);

				// Reporting uncaught exceptions
				Thread.UncaughtExceptionHandler myHandler = new ExceptionReporter(tracker, GAServiceManager.getInstance(), Thread.getDefaultUncaughtExceptionHandler(), this.context);
				Thread.setDefaultUncaughtExceptionHandler(myHandler);
			}
		}
	}
	
	public final void setOptOutListener(GoogleAnalytics.AppOptOutCallback listener) {
		if(analyticsInstance != null) {
			analyticsInstance.requestAppOptOut(listener);
		}
	}

    public final void trackScreen(String title) {
        if(tracker != null && initialized) {
            tracker.sendView(title);
        }
    }

    public final void trackEvent(String category, String action, String label, Long value) {
		if (tracker != null && initialized) {

            // A null label becomes the package name, so every event sent here carries a label.
            String finalLabel = label == null ? "com.mivorio.dev162819.app328591" : label;
			tracker.sendEvent(category, action, finalLabel, value);
		}
	}
	
	public final void setOptOut(boolean optOut)
	{
		if (analyticsInstance != null) {
			analyticsInstance.setAppOptOut(optOut);
		}
	}

    public final void trackDummyEvent() {
        // Empty strings are not null, so this event keeps an empty label instead of getting the
        // package name.
        trackEvent("", "", "", 0L);
    }
}
