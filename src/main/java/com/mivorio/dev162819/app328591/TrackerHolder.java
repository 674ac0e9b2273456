/*
 * Creates the AnalyticsTracker singleton when this class loads; getInstance returns it.
 */
package com.mivorio.dev162819.app328591;

final class TrackerHolder {
	public static final AnalyticsTracker trackerInstance = new AnalyticsTracker();
}
