/*
 * Checks analytics hits and the opt-in setting by dispatching the queued hits and reading them
 * back from the log under the "GAV2" tag. A website screen's lifecycle hits, the settings
 * checkbox, and the tracker's own send, opt-out and listener paths are each covered. The third
 * test flips static tracker state and the default uncaught exception handler, then restores all of
 * them in a finally block so later tests start unchanged.
 */
package com.mivorio.dev162819.app328591;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;

import com.google.analytics.tracking.android.ExceptionReporter;
import com.google.analytics.tracking.android.GAServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Flushes hits left by earlier tests and clears the log, so each test sees only its own hits.
     */
    @Before
    public void emptyTheQueue() {
        GAServiceManager.getInstance().dispatch();
        ShadowLog.clear();
    }

    /** The hits the stand-in dispatches, read back from the log it hands them to. */
    private static List<String> dispatched() {
        // Dispatching first moves any queued hits into the log before it is read.
        GAServiceManager.getInstance().dispatch();
        List<String> hits = new ArrayList<String>();
        // Only messages under the "GAV2" tag count as hits; other log output is ignored.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GAV2")) {
            hits.add(item.msg);
        }
        // Clearing after reading means a later call returns only hits sent since this one.
        ShadowLog.clear();
        return hits;
    }

    /**
     * Matches on the end of each message, so any prefix the log adds before the hit text does not
     * matter. For example, a message ending in "screenview Home" matches "screenview Home".
     */
    private static boolean sent(List<String> hits, String hit) {
        for (String each : hits) {
            if (each.endsWith(hit)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aWebsiteScreenSendsItsScreenViewAndItsStopReport() {
        // setup runs create, start and resume, then pause and stop follow, which gives both a
        // screen view and a stop hit.
        Robolectric.buildActivity(Website195066.class).setup().pause().stop();
        List<String> hits = dispatched();
        assertTrue(hits.toString(), sent(hits, "screenview Website195066"));
        // The stop event carries the category Activity, the action Stop, the screen's class name
        // and a null fourth part.
        assertTrue(hits.toString(), sent(hits, "event Activity/Stop/Website195066/null"));
    }

    @Test
    public void untickingTheSettingsCheckboxTurnsAnalyticsOff() {
        // Analytics starts enabled, so the checkbox is ticked before the click.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CheckBoxPreference checkbox = (CheckBoxPreference) settings.findPreference("enable_analytics");
        assertTrue(checkbox.isChecked());
        assertTrue(Analytics.isAnalyticsEnabled(settings));

        // The click unticks the box, and both the stored preference and isAnalyticsEnabled must
        // then read false.
        checkbox.performClick(settings.getPreferenceScreen());

        assertFalse(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("enable_analytics", true));
        assertFalse(Analytics.isAnalyticsEnabled(settings));
    }

    @Test
    public void theTrackerSendsOnceInitializedDropsWhileOptedOutAndKeepsThePreferenceInStep() throws Exception {
        // The tracker backend is switched off in this build; the test switches it on for itself.
        Field initialized = AnalyticsTracker.class.getDeclaredField("initialized");
        // The private static initialized field is set through reflection; it is restored to false
        // in the finally block.
        initialized.setAccessible(true);
        // Saved so the finally block can undo the ExceptionReporter that initialize installs as
        // the default handler.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        try {
            // Marks the tracker as initialized before initialize runs, so the tracker will send
            // the hits below.
            initialized.set(null, true);
            // Disabling first shows that initialize itself turns the enable_analytics preference
            // back on, which the next assertion checks.
            Analytics.setAnalyticsEnabled(context, false);
            tracker.initialize(context);
            assertTrue(prefs.getBoolean("enable_analytics", false));
            // initialize replaces the default uncaught exception handler with an
            // ExceptionReporter.
            assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof ExceptionReporter);

            tracker.trackScreen("Home");
            tracker.trackEvent("Share", "Clicked", null, null);
            List<String> hits = dispatched();
            assertTrue(hits.toString(), sent(hits, "screenview Home"));
            // The event's third argument is null, yet the expected hit has the package name in
            // that part and a null fourth part.
            assertTrue(hits.toString(), sent(hits, "event Share/Clicked/com.mivorio.dev162819.app328591/null"));

            // While opted out, tracked screens are dropped and nothing reaches the dispatch queue.
            tracker.setOptOut(true);
            tracker.trackScreen("Hidden");
            assertEquals(0, dispatched().size());

            CheckBoxPreference checkbox = new CheckBoxPreference(context);
            checkbox.setChecked(true);
            // Registering the listener applies the current opt-out state at once: the checkbox,
            // ticked just before, is unticked, and false is written to enable_analytics.
            tracker.setOptOutListener(new AnalyticsOptOutListener(prefs, checkbox));
            assertFalse(checkbox.isChecked());
            assertFalse(prefs.getBoolean("enable_analytics", true));
        } finally {
            // Opt-out is cleared while initialized is still true, before that field is reset to
            // false.
            tracker.setOptOut(false);
            initialized.set(null, false);
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}
