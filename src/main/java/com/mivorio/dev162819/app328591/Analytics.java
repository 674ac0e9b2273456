/*
 * A static front end that sends analytics calls to up to three backends, each gated by its own
 * flag: the EasyTracker library, the AnalyticsTracker singleton, and a legacy holder whose
 * instance is only read. The user's consent is stored in default SharedPreferences under
 * "enable_analytics", and setupPreferences connects the matching checkbox to whichever backend is
 * enabled. The ad callbacks at the end send fixed "AdMob" events through logAdEvent to every
 * flagged backend.
 */
package com.mivorio.dev162819.app328591;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;

import com.actionbarsherlock.app.SherlockPreferenceActivity;

import com.google.analytics.tracking.android.EasyTracker;

public final class Analytics {
    /**
     * With these values only the EasyTracker branches run.
     */
    private static boolean analyticsEnabled = true;
    private static boolean trackerEnabled = false;
    private static boolean legacyEnabled = false;

    /**
     * Called on activity stop, which it reports to the tracker. Each enabled backend gets the
     * activity separately.
     */
    static void reportActivityStop(Activity activity) {
        if(analyticsEnabled) {
            EasyTracker.getInstance().activityStop(activity);
        }

        // When this backend is on, a stop is recorded as an empty event, not as a stop call.
        if(trackerEnabled) {
            AnalyticsTracker.getInstance().trackDummyEvent();
        }

        if(legacyEnabled) {
            NoOpAnalytics legacy = NoOpAnalyticsHolder.noOpInstance;
        }
    }

    /**
     * Records the activity start with EasyTracker and, when that backend is enabled, sends the
     * title as a screen view to AnalyticsTracker.
     */
    static void trackActivityScreen(Activity activity, String title) {
        if(analyticsEnabled) {
            EasyTracker.getInstance().activityStart(activity);
        }

        if(trackerEnabled) {
            AnalyticsTracker.getInstance().trackScreen(title);
        }

        if(legacyEnabled) {
            NoOpAnalytics legacy = NoOpAnalyticsHolder.noOpInstance;
        }
    }

    /**
     * Both trackers get the same context; AnalyticsTracker keeps only its application context.
     */
    static void initAnalytics(Context context) {
        if(analyticsEnabled) {
            EasyTracker.getInstance().setContext(context);
        }

        if(trackerEnabled) {
            AnalyticsTracker.getInstance().initialize(context);
        }

        if(legacyEnabled) {
            NoOpAnalytics legacy = NoOpAnalyticsHolder.noOpInstance;
        }
    }

    /**
     * commit writes synchronously on the calling thread. A null context or a null preferences
     * object means nothing is written.
     */
    static void setAnalyticsEnabled(Context context, boolean enabled) {
        if(context != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            if(prefs != null) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putBoolean("enable_analytics", enabled);
                edit.commit();
            }
        }
    }

    /**
     * Does nothing unless some backend is active. Otherwise it adds the analytics preference
     * screen and, when that screen has an "enable_analytics" checkbox, asks AnalyticsTracker for
     * the current opt-out state through AnalyticsOptOutListener, which syncs the stored flag and
     * the checkbox.
     */
    static void setupPreferences(SherlockPreferenceActivity activity) {
        if(isAnalyticsActive()) {
            activity.addPreferencesFromResource(R.xml.analytics_prefs);

            final CheckBoxPreference checkboxPref = (CheckBoxPreference) activity.findPreference("enable_analytics");
            if(checkboxPref != null) {

                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
                if(prefs != null) {
                    final AnalyticsOptOutListener optOutListener = new AnalyticsOptOutListener(prefs, checkboxPref);

                    // At most one change listener is attached, and the tracker listener wins over
                    // the legacy one. With neither flag set, no change listener is attached.
                    if(trackerEnabled) {
                        AnalyticsTracker.getInstance().setOptOutListener(optOutListener);
                        checkboxPref.setOnPreferenceChangeListener(new AnalyticsPrefListener());
                    } else {
                        if(legacyEnabled) {
                            NoOpAnalytics legacy = NoOpAnalyticsHolder.noOpInstance;
                            checkboxPref.setOnPreferenceChangeListener(new LegacyAnalyticsPrefListener());
                        }
                    }
                }

            }
        }
    }

    static void trackPageView(String pageView) {
        if(analyticsEnabled) {
            EasyTracker.getTracker().sendView(pageView);
        }
    }

    /**
     * Sends only to EasyTracker, with null label and value.
     */
    static void trackEvent(String category, String action) {
        if(analyticsEnabled) {
            EasyTracker.getTracker().sendEvent(category, action, null, null);
        }
    }

    /**
     * Sends only to AnalyticsTracker, which replaces the null label with the package name.
     */
    static void trackAdEvent(String category, String action) {
        if(trackerEnabled) {
            AnalyticsTracker.getInstance().trackEvent(category, action, null, null);
        }
    }

    /**
     * Returns true when the key has never been written, but false when there is no context or no
     * preferences object.
     */
    static boolean isAnalyticsEnabled(Context context) {
        boolean enabled = false;
        if(context != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            if(prefs != null) {
                enabled = prefs.getBoolean("enable_analytics", true);
            }
        }
        return enabled;
    }

    /**
     * True if any backend flag is set; it does not read the user's stored choice.
     */
    static boolean isAnalyticsActive() {
        return analyticsEnabled || trackerEnabled || legacyEnabled;
    }

    static void legacyHook() {
        if(legacyEnabled) {
            NoOpAnalytics legacy = NoOpAnalyticsHolder.noOpInstance;
        }
    }

    // Sends the event to every analytics backend
    static void logAdEvent(String category, String action) {
        Analytics.trackEvent(category, action);
        trackAdEvent(category, action);
        legacyHook();
    }

    /**
     * Each ad callback maps to one fixed action under the "AdMob" category.
     */
    static void onAdClicked() {
        logAdEvent("AdMob", "Clicked");
    }

    static void onAdReceived() {
        logAdEvent("AdMob", "Received");
    }

    static void onAdFailed() {
        logAdEvent("AdMob", "Failed (Nothing Received)");
    }
}
