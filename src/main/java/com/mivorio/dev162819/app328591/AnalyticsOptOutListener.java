/*
 * Receives the result of GoogleAnalytics.requestAppOptOut and copies it into both the stored
 * "enable_analytics" flag and the on-screen checkbox. The value is inverted because the flag means
 * enabled, not opted out.
 */
package com.mivorio.dev162819.app328591;

import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;

import com.google.analytics.tracking.android.GoogleAnalytics;

final class AnalyticsOptOutListener implements GoogleAnalytics.AppOptOutCallback {

    final SharedPreferences preferences;
    final CheckBoxPreference preference;

    AnalyticsOptOutListener(SharedPreferences prefs, CheckBoxPreference pref) {

        preferences = prefs;
        preference = pref;
    }

    @Override
    public final void reportAppOptOut(boolean isOptedOut) {
        boolean enabled = !isOptedOut;

        // The commit finishes writing before the checkbox is updated, so the stored value and the
        // screen end up matching.
        SharedPreferences.Editor edit = preferences.edit();
         edit.putBoolean("enable_analytics", enabled);
         edit.commit();

        preference.setChecked(enabled);
    }
}
