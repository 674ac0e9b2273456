/*
 * Reacts to the analytics checkbox. On disable it logs the change and forces a dispatch before
 * opting out; on enable it opts in first and logs afterwards, so both notices are sent while
 * tracking is on. Returning true lets the preference store the new value.
 */
package com.mivorio.dev162819.app328591;

import android.preference.Preference;

import com.google.analytics.tracking.android.GAServiceManager;

final class AnalyticsPrefListener implements Preference.OnPreferenceChangeListener {

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean optOut = !((Boolean)newValue);

        if(optOut) {
            Analytics.logAdEvent("Analytics", "Disabled in Prefs");
            GAServiceManager.getInstance().dispatch();
        }

        AnalyticsTracker.getInstance().setOptOut(optOut);

        if(!optOut) {
            Analytics.logAdEvent("Analytics", "Enabled in Prefs");
        }
        return true;
    }
}
