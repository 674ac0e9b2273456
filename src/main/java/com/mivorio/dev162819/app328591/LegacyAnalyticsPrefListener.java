/*
 * Works like the tracker preference listener: when disabling it logs and dispatches, and when
 * enabling it logs afterwards. In between it only reads the no-op holder and leaves the tracker's
 * opt-out unchanged. Returning true accepts the new value.
 */
package com.mivorio.dev162819.app328591;

import android.preference.Preference;

import com.google.analytics.tracking.android.GAServiceManager;

final class LegacyAnalyticsPrefListener implements Preference.OnPreferenceChangeListener {

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean optOut = !((Boolean)newValue);

        if(optOut) {
            Analytics.logAdEvent("Analytics", "Disabled in Prefs");
            GAServiceManager.getInstance().dispatch();
        }

        NoOpAnalytics legacy = NoOpAnalyticsHolder.noOpInstance;

        if(!optOut) {
            Analytics.logAdEvent("Analytics", "Enabled in Prefs");
        }
        return true;
    }
}
