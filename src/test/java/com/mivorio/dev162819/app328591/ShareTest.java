/*
 * Tests the share item on a website screen's options menu against a package manager faked through
 * Robolectric. A test first registers (or leaves out) one app that takes plain-text sends under
 * SEND_TEXT. Only then does it build the screen, so the menu is prepared against that set of apps.
 * Opening the share item fills its submenu with one entry per app. Choosing an entry starts an
 * explicit send to that app's activity, carrying the app's name and store link.
 */
package com.mivorio.dev162819.app328591;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.view.Menu;
import android.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /**
     * The one intent the fake mail app is registered and later removed under. Both calls must use
     * it for the removal in the last test to undo the install.
     */
    private static final Intent SEND_TEXT = new Intent(Intent.ACTION_SEND).setType("text/plain");

    private static ShadowPackageManager packageManager() {
        return shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    }

    /**
     * Builds a resolve result as the package manager would return it; the screen later reads its
     * component names and its label.
     */
    private static void installMailApp() {
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "org.example.mail";
        mail.activityInfo.name = "org.example.mail.Compose";
        mail.activityInfo.applicationInfo = new ApplicationInfo();
        mail.activityInfo.applicationInfo.packageName = "org.example.mail";
        // ResolveInfo.loadLabel prefers nonLocalizedLabel when set, so "Mail" is the submenu title
        // the first test expects, with no resources behind it.
        mail.nonLocalizedLabel = "Mail";
        packageManager().addResolveInfoForIntent(SEND_TEXT, mail);
    }

    @Test
    public void sharingFromAWebsiteScreenStartsTheChosenAppWithTheAppsNameAndLink() {
        installMailApp();
        // Built after installMailApp, so the menu is prepared while one app can take text.
        Website194830 screen = Robolectric.buildActivity(Website194830.class).setup().get();
        Menu menu = WebsiteScreenTest.optionsMenu(screen);
        MenuItem share = menu.findItem(R.id.menu_share);
        assertTrue(share.isVisible());

        // The share item is invoked first; its submenu is read only after that.
        menu.performIdentifierAction(R.id.menu_share, 0);
        assertEquals("Mail", share.getSubMenu().getItem(0).getTitle().toString());
        // Chooses the submenu item with id 0, the mail entry, which is the only and first item.
        share.getSubMenu().performIdentifierAction(0, 0);

        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("org.example.mail.Compose", sent.getComponent().getClassName());
        // The text is the app's name, a space and its store link ending in this package's id.
        assertEquals("Mivorio Websites https://play.google.com/store/apps/details?id=com.mivorio.dev162819.app328591",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareIsHiddenWhenNoAppTakesText() {
        // No app is installed here, so the package manager resolves nothing for SEND_TEXT.
        Website194830 screen = Robolectric.buildActivity(Website194830.class).setup().get();
        assertFalse(WebsiteScreenTest.optionsMenu(screen).findItem(R.id.menu_share).isVisible());
    }

    @Test
    public void anItemWithNoAppBehindItStartsNothing() {
        // The order matters: the submenu is filled while the app exists, then the app is removed
        // before its entry is chosen.
        installMailApp();
        Website194830 screen = Robolectric.buildActivity(Website194830.class).setup().get();
        Menu menu = WebsiteScreenTest.optionsMenu(screen);
        menu.performIdentifierAction(R.id.menu_share, 0);
        packageManager().removeResolveInfosForIntent(SEND_TEXT, "org.example.mail");

        // The item still reports the action as handled, yet no activity is started for the
        // vanished app.
        assertTrue(menu.findItem(R.id.menu_share).getSubMenu().performIdentifierAction(0, 0));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
