/*
 * Shows one web page in a WebView inside an ActionBarSherlock activity, with a refresh action,
 * back-key history navigation, and lifecycle calls into the app's helper, analytics and ad
 * classes. onCreate styles the action bar and configures the WebView. It then picks what to load:
 * a page under the Website194806 asset folder named by the launch intent, otherwise the saved
 * WebView state, otherwise the Website194806_webview_content string URL. onCreateOptionsMenu
 * captures the refresh item so the progress helpers can swap its action view later. Pause and
 * resume mirror each other, stopping and restarting the WebView and cookie sync.
 */
package com.mivorio.dev162819.app328591;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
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
import java.lang.reflect.Method;

public class Website194806 extends SherlockActivity {

	/**
	 * Assigned in onCreate from R.id.webView1; onKeyDown and onSaveInstanceState use it without a
	 * null check, so they rely on onCreate having run first.
	 */
	WebView webView;
	/**
	 * Stays null until onCreateOptionsMenu finds R.id.refresh, and until then showRefreshProgress
	 * and hideRefreshProgress do nothing.
	 */
	private MenuItem refreshItem;
	int actionBarStyle = -1;
	private int foregroundColorOverride = -1;
	boolean showActionBar = false;	
	boolean showProgressOnCreate = false;
	/**
	 * Read only once, in onCreate, so it must be set before that call to switch geolocation on.
	 */
	boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;
	
	// Returns true if the URL path contains no parent-directory segments.
	private static boolean isAssetPath(String url)
	{
		Uri uri = Uri.parse(url);
		String path = uri.getPath();
		// A null path, or one containing a backslash, is rejected as well, and the caller then
		// falls back to the default content URL.
		if (path == null || path.indexOf('\\') >= 0)
		{
			return false;
		}
		// For pageName "/../x" the segments are android_asset, Website194806, .. and x, so this
		// loop returns false.
		for (String segment : uri.getPathSegments())
		{
			if (segment.equals(".."))
			{
				return false;
			}
		}
		return true;
	}

	// Calls a no-argument WebView method by name; failures are ignored.
	private void invokeWebViewMethod(String name)
	{	
		if (webView != null)
		{
			try
			{
				// Looking the method up by name lets this run where WebView lacks it;
				// NoSuchMethodException then turns the call into a no-op.
				Method method = WebView.class.getMethod(name);
				method.invoke(webView);
			}
			catch (NoSuchMethodException ex)
			{}
			catch (IllegalAccessException ex)
			{}
			catch (InvocationTargetException ex)
			{}
		}
	}

	protected final void showRefreshProgress()
	{
		if (refreshItem != null)
		{
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
	}
	
	protected final void hideRefreshProgress()
	{
		if (refreshItem != null)
		{
			refreshItem.setActionView(null);
		}
	}
	
	@Override
	public void onBackPressed() {
		// The helper runs before super, because the default onBackPressed finishes the activity.
		ActivityHelper.handleBackPressed(this);
		super.onBackPressed();
	}
	
	@SuppressWarnings("deprecation")
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.website194806);
        Analytics.initAnalytics(this);
        // -1 marks the style as not yet chosen, and only then is it read from ActionBarHelper.
        if (actionBarStyle == -1)
        {
        	actionBarStyle = ActionBarHelper.getActionBarStyle(this);
        }		
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null)
		{
			ActionBarHelper.setHomeEnabled(actionBar, false);
			ActionBarHelper.applyStyle(actionBar, actionBarStyle);
		}               
		// The sync manager must be created here because onPause and onResume call getInstance on
		// it.
		CookieSyncManager.createInstance(this);
		
		webView = (WebView)findViewById(R.id.webView1);
		webView.setWebChromeClient(new Website194806ChromeClient(this));
		if (geolocationEnabled)
		{
			webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new Website194806ViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// Databases go in the app's private folder; for package name p the path is
		// /data/data/p/databases/.
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// ECLAIR_MR1 is API level 7, so plugins are switched on only from level 8, where
		// setPluginState exists.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		// All four zoom and viewport settings follow one flag, so turning it off also drops
		// overview mode and the wide viewport.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new Website194806DownloadListener(this));
		// Starts empty so that a null intent takes the same branch as a missing extra.
		String pageName = "";
        Intent launchIntent = getIntent();
        if (launchIntent != null)
        {
        	pageName = launchIntent.getStringExtra("com.mivorio.dev162819.app328591.NAVIGATION_PAGE");
        }
        if (pageName == null || pageName.equals(""))
        {
        	// With no page extra, saved state wins over the default URL, so a recreated activity
        	// returns to its last page.
        	if (savedInstanceState != null) {
        		webView.restoreState(savedInstanceState);
        	} else {
        		webView.loadUrl(getString(R.string.Website194806_webview_content));
        	}
        }
        else {
        	String url = "file:///android_asset/Website194806" + pageName;
        	if (isAssetPath(url)) {
        		webView.loadUrl(url);
        	} else {
        		webView.loadUrl(getString(R.string.Website194806_webview_content));
        	}
        }

		ActivityHelper.setupAds(this, (LinearLayout)findViewById(R.id.contentLayout), AdPosition.NONE);
		
		AdManager.dispatchActivityCreated(this);
    }

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;

		// Only id 0 is built here and other ids go to the platform default; onPrepareDialog then
		// runs DialogFactory.prepareDialog for id 0 before each showing.
		switch(id) {
		case 0: {
			dialog = DialogFactory.createDialog(this);
			break;
		}
		default: {
			dialog = super.onCreateDialog(id);
			break;
		}
		}
		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.inflateMenu(inflater, menu);
		// Kept so showRefreshProgress and hideRefreshProgress can change this item later.
		refreshItem = menu.findItem(R.id.refresh);
		// Progress requested before the menu existed is shown as soon as the item is found.
		if (showProgressOnCreate)
		{
			showRefreshProgress();
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy()
	{
		ActivityHelper.handleDestroy(this);
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean result = false;

		// Back first steps through WebView history, and only with no history left does the default
		// key handling run.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			result = true;
		}
		else {
			result = super.onKeyDown(keyCode, event);
		}

		return result;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean result = false;

		switch (item.getItemId()) {
		case R.id.refresh: {
			if (webView != null) {
				webView.reload();
			}
			result = true;
			break;
		}
		default: {
			// Short-circuit: super is asked only when ActionBarHelper did not handle the item.
			if (ActionBarHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item)) {
				result = true;
			}
			break;
		}
		}

		return result;
	}
	
	@Override
    protected void onPause() {
		// The helpers run before super.onPause; the WebView pause and cookie-sync stop come after,
		// mirroring onResume.
		ActivityHelper.beforePause();		
		ActivityHelper.handlePause(this);		
		super.onPause();
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
    }

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
		switch(id) {
		case 0: {			
			DialogFactory.prepareDialog(dialog);
			break;
		}
		}
	}
	
	@Override
    protected void onResume() {
        super.onResume();
        invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
        ActivityHelper.handleResume(this);
    }

	@Override
    protected void onSaveInstanceState(Bundle outState) {		
		super.onSaveInstanceState(outState);
		// Writes WebView history into the same bundle that onCreate passes to restoreState.
		webView.saveState(outState);
    }
	
	@Override
	protected void onStart() {
		super.onStart();
		ActivityHelper.activityStarted();
		// The style is applied again on every start, not only in onCreate.
		ActionBarHelper.applyStyle(getSupportActionBar(), actionBarStyle);
		Analytics.trackActivityScreen(this, "Website");
	}

	@Override
    protected void onStop() {
        super.onStop();
        ActivityHelper.activityStopped();		
		Analytics.reportActivityStop(this);
    }
}
