/*
 * Given to requestAppOptOut during tracker setup, it stores the inverse of the reported opt-out as
 * the analytics-enabled preference, using the tracker's saved application context. With a null
 * context, nothing is written.
 */
package com.mivorio.dev162819.app328591;

import com.google.analytics.tracking.android.GoogleAnalytics;

final class TrackerOptOutListener implements GoogleAnalytics.AppOptOutCallback {
	
	final AnalyticsTracker owner;

	TrackerOptOutListener(AnalyticsTracker tracker) {
		owner = tracker;
	}

	@Override
	public final void reportAppOptOut(boolean isOptedOut) {
		Analytics.setAnalyticsEnabled(owner.context, !isOptedOut);
	}	
}
