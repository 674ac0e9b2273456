/*
 * Hosts a WebView in an activity whose action bar refresh item reloads the page. onCreate sets up
 * the WebView, then loads one of three things: an asset page named by an intent extra, else the
 * history saved by onSaveInstanceState, else a string resource. The lifecycle callbacks pause and
 * resume the WebView, cookie syncing, the helpers and analytics together. The back key steps
 * through the WebView history before it leaves the activity.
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

public class Website195054 extends SherlockActivity {

	/**
	 * -1 means no style has been chosen yet; onCreate then asks ActionBarHelper for one, and
	 * onStart reapplies whatever value is held.
	 */
	int actionBarStyle = -1;
	
	private int defaultStyle = -1;
	
	boolean pendingFlag = false;

	boolean showProgressOnMenu = false;
	
	/**
	 * Nothing in this class sets this to true, so geolocation is turned on only if other code sets
	 * the field before onCreate runs.
	 */
	boolean geolocationEnabled = false;
	
	/**
	 * Null until onCreateOptionsMenu runs, and stays null if the menu has no refresh item;
	 * showProgress and hideProgress do nothing while it is null.
	 */
	private MenuItem refreshItem;
	
	private boolean zoomEnabled = true;

	WebView webView;
	
	// Calls a no-argument WebView method by name, ignoring any failure
	private void invokeWebViewMethod(String methodName) {
		if(webView!=null) {
			try {
				// If WebView lacks a public no-argument method of this name, or the call throws,
				// the exception is swallowed and nothing happens.
				WebView.class.getMethod(methodName).invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}		
		}
	}
	
	/**
	 * Displays an indeterminate progress wheel in place
	 * of the refresh item
	 */
	protected final void showProgress() {
		if(refreshItem != null) {
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}
	
	/**
	 * Dismisses the indeterminate progress wheel from
	 * the refresh item
	 */
	protected final void hideProgress() {
		if(refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}

	@Override
	public void onBackPressed() {
		// The helper runs first because the default back handling in super may finish the
		// activity.
		ActivityHelper.handleBackPressed(this);
		super.onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.website195054);
		Analytics.initAnalytics(this);
		// Action Bar
		if(actionBarStyle == -1) {
			actionBarStyle = ActionBarHelper.getActionBarStyle(this);
		}

		ActionBar actionBar = getSupportActionBar();
		if(actionBar != null) {
			ActionBarHelper.setHomeEnabled(actionBar, false);
			ActionBarHelper.applyStyle(actionBar, this.actionBarStyle);
		}
		// Must come before onResume and onPause, whose CookieSyncManager.getInstance() calls need
		// an instance to exist.
		CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Website195054ChromeClient(this));
		if(this.geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new Website195054WebViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);		
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// ECLAIR_MR1 is API level 7, so plugins are turned on from level 8 upward.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new Website195054DownloadListener(this));
		String navigationPage = "";
		Intent intent = getIntent();
		if (intent != null) {
			navigationPage = intent.getStringExtra("com.mivorio.dev162819.app328591.NAVIGATION_PAGE");
		}
		
		// A non-empty extra wins, then saved state, then the default resource; getStringExtra
		// gives null for a missing extra, and this check covers that case.
		if(navigationPage != null && !navigationPage.equals("")) {
			String url = "file:///android_asset/" + "Website195054" + navigationPage;
			webView.loadUrl(url);			
		} else if (savedInstanceState != null) {
			// Restores the history that onSaveInstanceState stored.
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Website195054_webview_content));			
		}
		
		ActivityHelper.setupAds(this, (LinearLayout) findViewById(R.id.contentLayout), AdPosition.NONE);
		AdManager.dispatchActivityCreated(this);

	}
	
	@Override	
	protected Dialog onCreateDialog (int id) {
		Dialog dialog;
		// Id 0 comes from DialogFactory and is prepared again in onPrepareDialog; other ids use
		// the default handling.
		switch(id) {
		case 0:
			dialog = DialogFactory.createDialog(this);
			break;
		default:
			dialog = super.onCreateDialog(id);
				
			}
		return dialog;

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {		
	    MenuInflater inflater = getSupportMenuInflater();
	    inflater.inflate(R.menu.webview_options_menu, menu);
	    ActionBarHelper.inflateMenu(inflater, menu);
		refreshItem = menu.findItem(R.id.refresh);
		if(showProgressOnMenu) {
			// Progress was requested before the menu existed, so show it now
			showProgress();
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
		boolean handled = false;
	    // Back steps through the WebView history; the key goes to super only when no history is
	    // left.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
	        webView.goBack();
	        handled = true;
	    } else {
	    	handled = super.onKeyDown(keyCode, event);
	    }
	    return handled;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null) {
				// The press counts as handled even with a null WebView, so it never reaches
				// ActionBarHelper or super.
				webView.reload();
			}
			handled = true;
			break;
		default:
			// Give the ActionBarHelper a chance to handle the menu press
			handled = ActionBarHelper.handleMenuItem(this, item);
			if(!handled) {
				// The ActionBarHelper didn't handle the menu press so let's
				// try and let the super class handle it
				handled = super.onOptionsItemSelected(item);				
			}
		}

		return handled;
	}
	
	@Override
	protected void onPause() {
		// The helpers run before super.onPause, and the WebView and cookie syncing stop after it;
		// onResume restarts them before its helper call.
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
		case 0:
			DialogFactory.prepareDialog(dialog);
			break;
				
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
		// Writes the WebView history into the bundle that onCreate later passes to restoreState.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// onStart also runs when a stopped activity returns, so the style below is reapplied each
		// time.
		ActivityHelper.activityStarted();
		// Reapply the ActionBar style
		ActionBarHelper.applyStyle(getSupportActionBar(), this.actionBarStyle);
		
		Analytics.trackActivityScreen(this, "Website");
	}
	
	
	
	@Override
	protected void onStop() {
		super.onStop();
		// Counterpart of the helper and analytics calls in onStart.
		ActivityHelper.activityStopped();
		Analytics.reportActivityStop(this);
	}

}
