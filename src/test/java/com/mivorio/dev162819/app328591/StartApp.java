/*
 * Runs the app headlessly as a JUnit test: builds the dashboard and prints each row's title and
 * any visible subtitle. Given a row number, it taps that row and takes the intent the dashboard
 * started. OpenedScreen builds that activity and reports its title and the URL its WebView last
 * loaded. It also gives a plain-text form of that asset page.
 */
package com.mivorio.dev162819.app328591;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.Scanner;

/**
 * The start: launches the dashboard on Robolectric (the Android host here) and prints its rows;
 * with -Drow=N it taps row N and prints what that screen loaded.
 * Run: mvn -q test -Dtest=StartApp [-Drow=N]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ListView list = findList(dashboard);
        System.out.println("== " + dashboard.getTitle() + " ==");
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built straight from the adapter, so every row prints even where the list
            // has not laid it out.
            View row = list.getAdapter().getView(i, null, list);
            TextView subtitle = row.findViewById(R.id.dashboard_subtitle);
            // Numbering is 1-based; a row whose subtitle is visible prints as "2. Title -
            // Subtitle", otherwise just "2. Title".
            System.out.println((i + 1) + ". " + ((TextView) row.findViewById(R.id.dashboard_title)).getText()
                    + (subtitle.getVisibility() == View.VISIBLE ? " - " + subtitle.getText() : ""));
        }
        // With no row property the run only lists the rows.
        String row = System.getProperty("row", "");
        if (row.isEmpty()) {
            return;
        }
        // Turns the 1-based row into an adapter position, so row 3 becomes position 2; a
        // non-number throws NumberFormatException.
        int position = Integer.parseInt(row) - 1;
        // The first child stands in as the clicked view whatever the position; the position is
        // passed as the id too.
        list.performItemClick(list.getChildAt(0), position, position);
        // Robolectric only records started activities, so the screen is built by hand from this
        // intent.
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        OpenedScreen screen = new OpenedScreen(intent);
        System.out.println("== opened " + intent.getComponent().getShortClassName() + ": " + screen.title + " ==");
        System.out.println("loaded: " + screen.url);
        System.out.println(screen.text);
    }

    /**
     * Expects the content view's first child to be a ViewGroup whose first child is the ListView;
     * any other layout fails on the casts.
     */
    static ListView findList(DashboardActivity dashboard) {
        android.view.ViewGroup content = (android.view.ViewGroup) dashboard.findViewById(android.R.id.content);
        return (ListView) ((android.view.ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    /** Starts the screen the intent names and reads what its WebView loaded. */
    private static final class OpenedScreen {
        final String title;
        final String url;
        final String text;

        @SuppressWarnings("unchecked")
        OpenedScreen(Intent intent) throws Exception {
            // The class comes from the intent's component name, so it must be on the test
            // classpath.
            Class<? extends android.app.Activity> type = (Class<? extends android.app.Activity>) Class.forName(intent.getComponent().getClassName());
            // The intent is passed in so the screen sees the same extras the dashboard set.
            android.app.Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            WebView webView = activity.findViewById(R.id.webView1);
            title = String.valueOf(activity.getTitle());
            url = shadowOf(webView).getLastLoadedUrl();
            String prefix = "file:///android_asset/";
            String page = "";
            // Only asset pages are read; any other URL leaves the text empty.
            if (url.startsWith(prefix)) {
                try (InputStream in = activity.getAssets().open(url.substring(prefix.length()));
                     Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                    page = scanner.hasNext() ? scanner.next() : "";
                }
            }
            // Drops the head section lazily across lines, turns every tag into a space and
            // collapses whitespace, so "<p>Hi</p>\n<b>x</b>" becomes "Hi x".
            text = page.replaceAll("(?s)<head>.*?</head>", "").replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ").trim();
        }
    }
}
