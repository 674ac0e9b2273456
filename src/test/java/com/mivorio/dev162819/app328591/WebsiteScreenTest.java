/*
 * Tests what every website screen shares through Robolectric's activity and WebView shadows. Each
 * dashboard row must open its screen on index.html in the asset folder named after the screen
 * class. A screen shows a spinner on the refresh item while a page loads, and its menu items
 * reload, show the about box or open settings. A page extra chooses the page and wins over saved
 * history, but falls back to the start page if it leaves the folder. Back walks the page history
 * first; non-web links and downloads go to a view intent. optionsMenu and webView are also used by
 * ShareTest.
 */
package com.mivorio.dev162819.app328591;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ListView;

import com.android.internal.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebsiteScreenTest {

    private static final String PAGE_EXTRA = "com.mivorio.dev162819.app328591.NAVIGATION_PAGE";

    /** Builds the options menu the way the window does, through the activity's panel calls. */
    static Menu optionsMenu(Activity activity) {
        // A fresh menu per call; Activity passes the options panel on to onCreateOptionsMenu and
        // onPrepareOptionsMenu, as the window would.
        Menu menu = new MenuBuilder(activity);
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        // No view is passed; Activity's options-panel prepare does not use one.
        activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        return menu;
    }

    static WebView webView(Activity activity) {
        return (WebView) activity.findViewById(R.id.webView1);
    }

    @Test
    public void eachDashboardRowOpensItsScreenOnItsStartPageWithASpinnerWhileLoading() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ListView list = StartApp.findList(dashboard);
        for (int row = 0; row < list.getAdapter().getCount(); row++) {
            // No row view is passed; the dashboard acts on the position alone.
            list.performItemClick(null, row, row);
            Intent intent = shadowOf(dashboard).getNextStartedActivity();
            // The short class name has a leading dot when the class is in the app's package, so
            // ".Website194830" becomes the asset folder name "Website194830".
            String name = intent.getComponent().getShortClassName().substring(1);
            // The intent the dashboard sent is given to the screen, so the expected URL ties the
            // started class to its folder.
            Activity screen = (Activity) Robolectric.buildActivity(DashboardActivity.WEBSITES[row], intent).setup().get();
            assertEquals(DashboardActivity.WEBSITES[row], screen.getClass());
            WebView webView = webView(screen);
            assertEquals("file:///android_asset/" + name + "/index.html", shadowOf(webView).getLastLoadedUrl());

            Menu menu = optionsMenu(screen);
            // Progress below 100 must put a spinner on the refresh item; 100 must take it off
            // again.
            shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 30);
            // The screen name is the assertion message, so a failure names the row.
            assertNotNull(name, menu.findItem(R.id.refresh).getActionView());
            shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
            assertNull(name, menu.findItem(R.id.refresh).getActionView());
        }
    }

    @Test
    public void refreshReloadsAndAboutShowsTheVersion() {
        Website194922 screen = Robolectric.buildActivity(Website194922.class).setup().get();
        // The menu is built first, as a window would before any item can be chosen.
        optionsMenu(screen);

        assertTrue(shadowOf(screen).clickMenuItem(R.id.refresh));
        // One reload from the single refresh click.
        assertEquals(1, shadowOf(webView(screen)).getReloadInvocations());

        assertTrue(shadowOf(screen).clickMenuItem(R.id.menu_about));
        AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertEquals("Mivorio Websites", shadowOf(about).getTitle());
        assertEquals("Version 1.0", shadowOf(about).getMessage());
    }

    @Test
    public void settingsOpensTheSettingsScreen() {
        Website194837 screen = Robolectric.buildActivity(Website194837.class).setup().get();
        optionsMenu(screen);
        assertTrue(shadowOf(screen).clickMenuItem(R.id.menu_settings));
        assertEquals(SettingsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSpinnerAskedForBeforeTheMenuShowsOnceTheMenuIsBuilt() {
        Website195059 screen = Robolectric.buildActivity(Website195059.class).setup().get();
        WebView webView = webView(screen);
        // Progress is reported before any menu exists; the spinner must still show once the menu
        // is built, so the screen has to remember that it is loading.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 10);
        assertNotNull(optionsMenu(screen).findItem(R.id.refresh).getActionView());
    }

    @Test
    public void everyScreenSavesTheWindowsViewStateToo() {
        for (Class<? extends Activity> type : DashboardActivity.WEBSITES) {
            Bundle saved = new Bundle();
            Robolectric.buildActivity(type).setup().saveInstanceState(saved);
            // Activity's own saving writes this key for the window's view tree, so a screen that
            // saves its WebView must still call through to it.
            assertTrue(type.getSimpleName(), saved.containsKey("android:viewHierarchyState"));
        }
    }

    @Test
    public void thePageExtraLoadsThatAssetPageEvenOverSavedState() {
        Intent intent = new Intent().putExtra(PAGE_EXTRA, "/news.html");
        ActivityController<Website194811> controller = Robolectric.buildActivity(Website194811.class, intent).setup();
        assertEquals("file:///android_asset/Website194811/news.html", shadowOf(webView(controller.get())).getLastLoadedUrl());

        // Puts another page in history so recreation has saved state to prefer.
        shadowOf(webView(controller.get())).pushEntryToHistory("file:///android_asset/Website194811/other.html");
        // Recreation reuses the same intent, so the extra is still present.
        controller.recreate();
        assertEquals("file:///android_asset/Website194811/news.html", shadowOf(webView(controller.get())).getLastLoadedUrl());
    }

    @Test
    public void savedStateIsRestoredWhenNoPageIsAsked() {
        ActivityController<Website194827> controller = Robolectric.buildActivity(Website194827.class).setup();
        // Two entries: the restored view should end on the last and have one to go back to.
        shadowOf(webView(controller.get())).pushEntryToHistory("file:///android_asset/Website194827/index.html");
        shadowOf(webView(controller.get())).pushEntryToHistory("file:///android_asset/Website194827/other.html");
        controller.recreate();
        WebView restored = webView(controller.get());
        assertEquals("file:///android_asset/Website194827/other.html", shadowOf(restored).getLastLoadedUrl());
        assertTrue(restored.canGoBack());
    }

    @Test
    public void aPageExtraThatLeavesTheSiteFolderFallsBackToTheStartPage() {
        // The path climbs out of the screen's folder into another site's, so the screen ignores it
        // and loads its own index.html.
        Intent intent = new Intent().putExtra(PAGE_EXTRA, "/../Website194807/index.html");
        Website194806 screen = Robolectric.buildActivity(Website194806.class, intent).setup().get();
        assertEquals("file:///android_asset/Website194806/index.html", shadowOf(webView(screen)).getLastLoadedUrl());
    }

    @Test
    public void backStepsThroughThePageHistoryBeforeLeaving() {
        Website194918 screen = Robolectric.buildActivity(Website194918.class).setup().get();
        WebView webView = webView(screen);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        shadowOf(webView).setCanGoBack(true);
        // While the WebView can go back, back steps one page and the screen stays.
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(screen.isFinishing());

        shadowOf(webView).setCanGoBack(false);
        // With no history, back finishes the screen without another goBack.
        screen.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void otherSchemesAndDownloadsGoToAViewIntentWhileWebAddressesStay() {
        Website194926 screen = Robolectric.buildActivity(Website194926.class).setup().get();
        WebView webView = webView(screen);

        // Returning false lets the WebView load web and asset addresses itself, so no activity
        // starts for them.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.org/"));
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "file:///android_asset/Website194926/index.html"));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // A mailto link is taken over and sent out as a view intent with the same address.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "mailto:info@example.org"));
        Intent mail = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:info@example.org", mail.getDataString());

        // A download is not fetched by the screen; its URL goes to a view intent.
        shadowOf(webView).getDownloadListener().onDownloadStart("https://example.org/a.pdf", "agent", "attachment", "application/pdf", 10L);
        Intent download = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://example.org/a.pdf", download.getDataString());
    }
}
