/*
 * Exercises the ad banner flow on a real website screen under Robolectric. setupAds and showAd add
 * a banner view as the layout's second child, and the static fallback index in AdManager is either
 * reset or advanced. Timed hiding is checked by advancing the main looper's clock. The fallback
 * index is static state shared across tests, so each test sets or checks it explicitly rather than
 * relying on run order.
 */
package com.mivorio.dev162819.app328591;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Reads the private static currentFallbackIndex through reflection. getInt(null) works only
     * because the field is static.
     */
    private static int fallbackIndex() throws Exception {
        Field index = AdManager.class.getDeclaredField("currentFallbackIndex");
        index.setAccessible(true);
        return index.getInt(null);
    }

    private static LinearLayout content(ActivityController<?> controller) {
        return (LinearLayout) controller.get().findViewById(R.id.contentLayout);
    }

    /**
     * Advances the paused main looper's clock, running every task posted with a delay within that
     * span, without real waiting.
     */
    private static void idleSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void aBannerAboveTheSiteLoadsItsPlaceholderAndResetsTheFallbackOrder() throws Exception {
        // After setup the content layout holds only the screen's own view, which makes index 1 the
        // banner's slot in the checks below.
        ActivityController<Website194838> controller = Robolectric.buildActivity(Website194838.class).setup();
        LinearLayout layout = content(controller);
        assertEquals(1, layout.getChildCount());
        // Moves the shared fallback index above 0 first, so the later check that it is 0 proves
        // setupAds reset it.
        new AdManager().loadNextFallbackNetwork(layout);
        assertTrue(fallbackIndex() > 0);

        ActivityHelper.setupAds(controller.get(), layout, AdPosition.UP);

        assertEquals(2, layout.getChildCount());
        // The banner row is the second child, and the ad text view is found inside it by id.
        View banner = layout.getChildAt(1).findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Ad (POOL_ID_PLACEHOLDER)", ((TextView) banner).getText().toString());
        assertEquals(0, fallbackIndex());
    }

    @Test
    public void aBannerWithNoPoolIdStaysHiddenAndAsksForTheNextNetwork() throws Exception {
        // showAd is called directly on a panel built with a null argument and given its own
        // AdManager, skipping setupAds.
        ActivityController<Website194838> controller = Robolectric.buildActivity(Website194838.class).setup();
        LinearLayout layout = content(controller);
        AdManager adManager = new AdManager();
        // Starting from 0 lets the check below prove that exactly one step was taken, from 0 to 1.
        adManager.resetFallbackIndex();
        MobPartnerBannerPanel panel = new MobPartnerBannerPanel(null);
        panel.adManager = adManager;

        // showAd returns true even though the view it adds stays hidden.
        assertTrue(panel.showAd(controller.get(), layout, AdPosition.NONE));

        assertEquals(View.GONE, layout.getChildAt(1).findViewById(R.id.adView).getVisibility());
        // A failed banner moves the shared index on by one, so the next network in the fallback
        // order is tried.
        assertEquals(1, fallbackIndex());
        assertEquals(2, layout.getChildCount());
    }

    @Test
    public void upAndDownBannersSlideAwayAfterTwentySeconds() {
        // Both positions run the same timeline in separate activities, and the position name
        // labels any failing assertion.
        for (AdPosition position : new AdPosition[] {AdPosition.UP, AdPosition.DOWN}) {
            ActivityController<Website194838> controller = Robolectric.buildActivity(Website194838.class).setup();
            ActivityHelper.setupAds(controller.get(), content(controller), position);
            View ad = content(controller).getChildAt(1);
            // At 19 s the banner must still show; after 2 s more, at 21 s in total, it must be
            // gone. That pins the hide to between those two times.
            idleSeconds(19);
            assertEquals(position.name(), View.VISIBLE, ad.getVisibility());
            idleSeconds(2);
            assertEquals(position.name(), View.GONE, ad.getVisibility());
            // Destroying the activity ends its posted work before the next position's activity is
            // built.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void aBannerStaysWhenItsActivityIsNoLongerInFront() {
        // The activity is paused before the banner is added, so it is no longer in front when the
        // timer would fire.
        ActivityController<Website194838> controller = Robolectric.buildActivity(Website194838.class).setup().pause();
        ActivityHelper.setupAds(controller.get(), content(controller), AdPosition.UP);
        // 21 s is past the point at which a banner in a resumed activity is hidden.
        idleSeconds(21);
        assertEquals(View.VISIBLE, content(controller).getChildAt(1).getVisibility());
    }
}
