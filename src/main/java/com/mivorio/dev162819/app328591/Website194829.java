/*
 * Shows web content in one WebView: onCreate configures it for JavaScript, databases, DOM storage,
 * plugins, zoom and downloads, then loads an asset page named by an Intent extra, restored
 * history, or a URL from a string resource. Lifecycle callbacks forward to ActivityHelper,
 * Analytics and AdManager, and pause or resume both the WebView and cookie syncing. The back key
 * walks WebView history before leaving the activity, and the menu's refresh item reloads the page.
 * refreshItem is set only in onCreateOptionsMenu, so the progress methods do nothing before the
 * menu exists.
 */
package com.mivorio.dev162819.app328591;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;

public class Website194829 extends SherlockActivity {
    /**
     * Set in onCreate; onKeyDown and onSaveInstanceState use it without a null check.
     */
    WebView webView;

    /**
     * -1 means unresolved: onCreate asks ActionBarHelper for a style only while it holds -1, and
     * onStart reapplies whatever value it holds.
     */
    int actionBarStyle = -1;

    private int pendingStyle = -1;
    boolean hasPendingDialog = false;

    boolean progressOnMenu = false;

    private MenuItem refreshItem;

    boolean geolocationEnabled = false;

    /**
     * One flag drives built-in zoom controls, zoom support, overview mode and wide viewport
     * together.
     */
    private boolean zoomControlsEnabled = true;

    /**
     * Calls a public no-argument WebView method by name; a missing, inaccessible or throwing
     * method is swallowed, so the call becomes a no-op, as it is while webView is null.
     */
    private void invokeWebViewMethod(final String name) {
        if (webView != null) {
            try {
                WebView.class.getMethod(name).invoke(webView);
            } catch (NoSuchMethodException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
        }
    }

    protected final void showMenuProgress() {
        if (refreshItem != null) {
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }

    protected final void hideMenuProgress() {
        if (refreshItem != null) {
            refreshItem.setActionView(null);
        }
    }

    @Override
    public void onBackPressed() {
        // The helper runs first because the default back handling finishes the activity.
        ActivityHelper.handleBackPressed(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.website194829);

        Analytics.initAnalytics(this);

        if (actionBarStyle == -1)
        {
            actionBarStyle = ActionBarHelper.getActionBarStyle(this);
        }

        final ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null)
        {
            ActionBarHelper.setHomeEnabled(actionBar, false);

            ActionBarHelper.applyStyle(actionBar, actionBarStyle);
        }

        CookieSyncManager.createInstance(this);

        webView = (WebView) findViewById(R.id.webView1);
        webView.setWebChromeClient(new ChromeClient194829(this));
        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }
        webView.setWebViewClient(new WebClient194829(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // For a package named a.b this gives /data/data/a.b/databases/.
        String databasePath = "/data/data/" + this.getPackageName() + "/databases/";
        webView.getSettings().setDatabasePath(databasePath);
        webView.getSettings().setDomStorageEnabled(true);

        // Enable plugins if supported
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
            // ECLAIR_MR1 is API 7, so this runs on API 8 and later.
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }

        // Support zoom controls
        webView.getSettings().setBuiltInZoomControls(zoomControlsEnabled);
        webView.getSettings().setSupportZoom(zoomControlsEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomControlsEnabled);
        webView.getSettings().setUseWideViewPort(zoomControlsEnabled);

        // Support downloads
        webView.setDownloadListener(new DownloadListener194829(this));

        String navigationPage = "";
        Intent intent = this.getIntent();
        if (intent != null) {
            // An absent extra gives null, which the check below treats like an empty string.
            navigationPage = intent.getStringExtra("com.mivorio.dev162819.app328591" + ".NAVIGATION_PAGE");
        }
        if (navigationPage != null && !navigationPage.equals("")) {
            final String url = "file:///android_asset/Website194829" + navigationPage;
            webView.loadUrl(url);
        } else {
        	// Saved back/forward state is used only when no navigation page was given; on a fresh
        	// start the default URL comes from a string resource.
        	if (savedInstanceState != null) {
                webView.restoreState(savedInstanceState);
        	} else {
                webView.loadUrl(getString(R.string.Website194829_webview_content));
        	}
        }

        ActivityHelper.setupAds(this, (LinearLayout) this.findViewById(R.id.contentLayout), AdPosition.NONE);
        AdManager.dispatchActivityCreated(this);
    }

	@SuppressWarnings("deprecation")
	@Override
    protected Dialog onCreateDialog(final int id) {
        switch (id) {
            // Only id 0 has a custom dialog; onPrepareDialog refreshes it through DialogFactory
            // before each showing.
            case 0:
                return DialogFactory.createDialog(this);

            default:
                return super.onCreateDialog(id);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        final MenuInflater inflater = getSupportMenuInflater();
        inflater.inflate(R.menu.webview_options_menu, menu);
        ActionBarHelper.inflateMenu(inflater, menu);
        
        refreshItem = menu.findItem(R.id.refresh);
        if (progressOnMenu) {
            showMenuProgress();
        }
  
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        ActivityHelper.handleDestroy(this);

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // With history, back steps the WebView back and consumes the key; otherwise the default
        // handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // True covers the refresh case; other items count as handled if ActionBarHelper claims
        // them or super returns true.
        boolean processed = true;

        switch (item.getItemId()) {
            case R.id.refresh:
                if (webView != null) {
                    webView.reload();
                }
                break;

            default:
                if (!ActionBarHelper.handleMenuItem(this, item)) {
                    processed = super.onOptionsItemSelected(item);
                }
                break;
        }

        return (processed);
    }

    @Override
    protected void onPause() {
        ActivityHelper.beforePause();

        ActivityHelper.handlePause(this);
        super.onPause();

        // Going through reflection means a WebView without onPause makes this a no-op instead of
        // failing.
        invokeWebViewMethod("onPause");

        // getInstance relies on the createInstance call made in onCreate.
        CookieSyncManager.getInstance().stopSync();
    }

    @SuppressWarnings("deprecation")
	@Override
    protected void onPrepareDialog(final int id, final Dialog dialog) {
        super.onPrepareDialog(id, dialog);

        switch (id) {
            case 0:
                DialogFactory.prepareDialog(dialog);
                break;
        }
    }

    @Override
    protected void onResume() {
        // onResume reverses onPause's order: super first, then the WebView, cookie sync, and the
        // helper last.
        super.onResume();

        invokeWebViewMethod("onResume");

        CookieSyncManager.getInstance().startSync();

        ActivityHelper.handleResume(this);
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
    	super.onSaveInstanceState(outState);
    	// Stores the back/forward list that onCreate later hands to restoreState.
    	webView.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();

        ActivityHelper.activityStarted();

        // Reapplied on every start, not only at creation.
        ActionBarHelper.applyStyle(this.getSupportActionBar(), actionBarStyle);

        Analytics.trackActivityScreen(this, "Website");
    }

    @Override
    protected void onStop() {
        super.onStop();

        ActivityHelper.activityStopped();
        
        Analytics.reportActivityStop(this);
    }   
}
