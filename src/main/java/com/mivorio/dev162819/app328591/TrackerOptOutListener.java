package com.mivorio.dev162819.app328591;

/**
 * Copies the library's opt-out state into the "enable_analytics" preference. Nothing is saved
 * while the owner's context is null.
 */
final class TrackerOptOutListener implements com.google.analytics.tracking.android.as {
	
	final AnalyticsTracker owner;

	TrackerOptOutListener(AnalyticsTracker tracker) {
		owner = tracker;
	}

	@Override
	public final void a(boolean isOptedOut) {
		Analytics.setAnalyticsEnabled(owner.context, !isOptedOut);
	}	
}
