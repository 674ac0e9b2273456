/*
 * Every screen calls these in step with its lifecycle. Start and stop move the counter.
 * beforePause or a back press set pausing, and resume clears it. Pause and resume are passed on to
 * AdManager. setupAds keeps its banner in a static field that handleDestroy clears.
 */
package com.mivorio.dev162819.app328591;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Lifecycle calls shared by every screen. It counts the started activities and keeps whether the
 * front one is pausing, which ActivityChecks reads, and hands pause and resume on to AdManager.
 */
final class ActivityHelper {

    /**
     * Goes up in onStart and down in onStop. For example, when A starts B the count goes 1, then
     * 2, then back to 1 when A stops.
     */
    static int startedActivities = 0;
    static boolean pausing = false;

    /** The banner setupAds showed last, until its activity is destroyed. */
    static MobPartnerBannerPanel banner = null;

    static void activityStarted() {
        startedActivities++;
    }

    static void activityStopped() {
        startedActivities--;
    }

    static void beforePause() {
        // Set before AdManager hears of the pause, so ActivityChecks already reads true.
        pausing = true;
    }

    static void handleBackPressed(Activity activity) {
        // Sets the same flag as beforePause, so a back press counts as leaving the screen.
        pausing = true;
    }

    static void handlePause(Activity activity) {
        AdManager.dispatchActivityPaused(activity);
    }

    static void handleResume(Activity activity) {
        // Cleared before AdManager is told, the reverse of the order in beforePause and
        // handlePause.
        pausing = false;
        AdManager.dispatchActivityResumed(activity);
    }

    /**
     * NONE adds no banner. UP and DOWN show the MobPartner banner in the layout, with a new
     * AdManager to call back to.
     */
    static void setupAds(Activity activity, ViewGroup layout, AdPosition position) {
        if (position != AdPosition.NONE) {
            banner = new MobPartnerBannerPanel("POOL_ID_PLACEHOLDER");
            banner.adManager = new AdManager();
            banner.showAd(activity, layout, position);
        }
    }

    static void handleDestroy(Activity activity) {
        // Drops the only reference held here; the destroy of any activity clears it.
        banner = null;
    }
}
