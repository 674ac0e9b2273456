/*
 * Shows one web page screen in a WebView and keeps it in step with the activity lifecycle.
 * onCreate gives the view ChromeHandler194925, ViewClientHandler194925 and DownloadHandler194925,
 * then loads the first available of three sources: an asset page named by the intent extra, the
 * saved WebView history, or a default URL from a string resource. The lifecycle callbacks inform
 * ActivityHelper and Analytics, and pause and resume the WebView and cookie syncing together. The
 * back key goes through page history before the activity closes, and the refresh menu item reloads
 * the page or can hold a spinner. Dialog id 0 is produced and refreshed by DialogFactory.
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
import java.lang.reflect.Method;

public class Website194925 extends SherlockActivity {
	
	/**
	 * Filled in by onCreateOptionsMenu; while it is null, the progress methods leave the action
	 * bar unchanged.
	 */
	private MenuItem refreshItem;
	/**
	 * -1 means not yet chosen. onCreate then asks ActionBarHelper for a style, and onStart
	 * reapplies it each time the activity becomes visible.
	 */
	int actionBarStyle = -1;
	private int lastActionBarStyle = -1;
	
	WebView webView;
	boolean enabledFlag = false;
	boolean showProgressOnCreate = false;
	boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;
	
	// Calls a no-argument WebView method by name, if the platform has it
	private void invokeWebViewMethod(String methodName) {
		if (webView != null) {
			try {
				// getMethod returns only public methods, so if the method is missing or not
				// public, NoSuchMethodException skips the call. Exceptions from inside the method
				// are wrapped as InvocationTargetException and ignored.
				Method method = WebView.class.getMethod(methodName);
				method.invoke(webView);
			} catch (NoSuchMethodException ignored) {
			} catch (IllegalAccessException ignored) {
			} catch (InvocationTargetException ignored) {
			}
		}
	}
	
	/**
	 * Swaps the refresh item's icon for the indeterminate progress layout; hideProgress takes that
	 * view away again.
	 */
	protected final void showProgress() {
		if (refreshItem != null)
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	}

	protected final void hideProgress() {
		if (refreshItem != null)
			refreshItem.setActionView(null);
	}
	
	@Override
	public void onBackPressed() {
		ActivityHelper.handleBackPressed(this);
		super.onBackPressed();
	}
	
	/* (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.website194925);
        Analytics.initAnalytics(this);
		if (actionBarStyle == -1)
			actionBarStyle = ActionBarHelper.getActionBarStyle(this);
        ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.setHomeEnabled(actionBar, false);
	        ActionBarHelper.applyStyle(actionBar, actionBarStyle);
		}
		
		// Cookie Manager
		CookieSyncManager.createInstance(this);
		
		webView = (WebView) findViewById(R.id.webView1);
		
		// Chrome client
		webView.setWebChromeClient(new ChromeHandler194925(this));
		
		// Enable geolocation
	    if (geolocationEnabled)
			webView.getSettings().setGeolocationEnabled( true );
		
		webView.setWebViewClient(new ViewClientHandler194925(this));
		
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// ECLAIR_MR1 is API 7, so plugins are enabled only on API 8 and above, where
		// setPluginState was added.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		
		// Zoom
	    webView.getSettings().setBuiltInZoomControls(zoomEnabled);
	    // These four calls all follow zoomEnabled: true means zoom controls and a wide viewport,
	    // with the page first shown zoomed out to fit.
	    webView.getSettings().setSupportZoom(zoomEnabled);
	    webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
	    webView.getSettings().setUseWideViewPort(zoomEnabled);
		
		// Download handler
		webView.setDownloadListener(new DownloadHandler194925(this));
		
		// A missing extra makes getStringExtra return null, and the test below treats that like an
		// empty string.
		String page = "";
		Intent intent = getIntent();
		if (intent != null)
			page = intent.getStringExtra("com.mivorio.dev162819.app328591.NAVIGATION_PAGE");
		if (page != null && !page.equals(""))
			webView.loadUrl("file:///android_asset/Website194925" + page);
		else if (savedInstanceState != null) {
			// Reloads the history written by onSaveInstanceState, used only when no page came in
			// the intent.
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Website194925_webview_content));
		}
		
		ActivityHelper.setupAds(this, (LinearLayout) findViewById(R.id.contentLayout), AdPosition.NONE);
		AdManager.dispatchActivityCreated(this);
    }
    
    @Override
	protected Dialog onCreateDialog(int id) {
        switch (id) {
        case 0:
            return DialogFactory.createDialog(this);
        }
        return super.onCreateDialog(id);
	}
    
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.inflateMenu(inflater, menu);
		
		refreshItem = menu.findItem(R.id.refresh);
		if (showProgressOnCreate)
			showProgress();
		
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		ActivityHelper.handleDestroy(this);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first returns through the WebView history, and returning true stops the activity
		// from closing. With nothing left to go back to, default handling runs and reaches
		// onBackPressed.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null)
				webView.reload();
			break;
		default:
			// Items other than refresh go to ActionBarHelper, then to the superclass; false is
			// returned only if neither handles them.
			if (!ActionBarHelper.handleMenuItem(this, item)) {
				if (!super.onOptionsItemSelected(item))
					return false;
			}
		}
		return true;
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onPause()
	 */
	@Override
	protected void onPause() {
		ActivityHelper.beforePause();
		ActivityHelper.handlePause(this);
		super.onPause();
		invokeWebViewMethod("onPause");
		// This depends on createInstance having run in onCreate; syncing stops while paused and
		// onResume starts it again.
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		// Called ahead of each showing, so dialog 0 is updated by DialogFactory every time it
		// appears.
		super.onPrepareDialog(id, dialog);
        switch (id) {
        case 0:
        	DialogFactory.prepareDialog(dialog);
        	break;
        }
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onResume()
	 */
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
		// Records the WebView history in the bundle that onCreate passes to restoreState when the
		// activity is rebuilt.
		webView.saveState(outState);
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onStart()
	 */
	@Override
	protected void onStart() {
		super.onStart();
		ActivityHelper.activityStarted();
		ActionBarHelper.applyStyle(getSupportActionBar(), actionBarStyle);
		// Each start that makes the screen visible is tracked under the screen name "Website".
		Analytics.trackActivityScreen(this, "Website");
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onStop()
	 */
	@Override
	protected void onStop() {
		super.onStop();
		ActivityHelper.activityStopped();
		Analytics.reportActivityStop(this);
	}
}
