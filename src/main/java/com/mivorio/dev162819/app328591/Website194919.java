/*
 * Hosts a WebView screen that loads one of three sources: a bundled asset page named by an intent
 * extra, WebView state saved in the instance bundle, or a default URL from a string resource.
 * onCreate configures the WebView and its Website194919 chrome, view and download clients. The
 * lifecycle callbacks pass pause, resume, start, stop and destroy to the ad, analytics and
 * action-bar helpers, and they pause and resume the WebView and cookie syncing. The back key steps
 * through web history before leaving, and the refresh menu item reloads the page.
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

public class Website194919 extends SherlockActivity {
	WebView webView;
	private MenuItem refreshItem;

	int actionBarStyle = -1;
	private int savedStyle = -1;
	boolean pendingReload = false;
	boolean showProgressOnMenu = false;
	boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;

	/**
	 * Looks up a public no-argument WebView method by name and invokes it on the current WebView.
	 * If the method does not exist on the running platform, or the call throws, nothing happens
	 * and the lifecycle callback carries on. It does nothing before onCreate has assigned webView.
	 */
	private void callWebViewMethod(String methodName) {
		if (webView != null) {
			try {
				Method method = WebView.class.getMethod(methodName);
				method.invoke(webView);
			} catch (NoSuchMethodException e) {
				// Ignore
			} catch (IllegalAccessException e) {
				// Ignore
			} catch (InvocationTargetException e) {
				// Ignore
			}
		}
	}

	/**
	 * Swaps the refresh item's view for an indeterminate progress layout. Until
	 * onCreateOptionsMenu has stored refreshItem, this and hideProgress have no effect.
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.website194919);
		Analytics.initAnalytics(this);

		// -1 marks the style as unset, so the helper is asked only then, and a value already
		// placed in the field is kept.
		if (actionBarStyle == -1) {
			actionBarStyle = ActionBarHelper.getActionBarStyle(this);
		}

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.setHomeEnabled(actionBar, false);
			ActionBarHelper.applyStyle(actionBar, actionBarStyle);
		}

		// The shared CookieSyncManager must exist before onResume and onPause call getInstance on
		// it.
		CookieSyncManager.createInstance(this);

		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Website194919ChromeClient(this));
		if (geolocationEnabled)
			webView.getSettings().setGeolocationEnabled(true);
		webView.setWebViewClient(new Website194919ViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

		webView.getSettings().setLightTouchEnabled(true);

		// HTML 5 API flags
		webView.getSettings().setDatabaseEnabled(true);
		String databasePath = "/data/data/" + getPackageName()
				+ "/databases/";
		webView.getSettings().setDatabasePath(databasePath);
		webView.getSettings().setDomStorageEnabled(true);

		// Plugin state is set only above ECLAIR_MR1 (API 7), that is from API 8 on.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

		// The single zoomEnabled flag switches all four zoom and viewport settings together, and
		// it is true by default.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		
		webView.setDownloadListener(new Website194919DownloadListener(this));

		String url = "";
		Intent myIntent = getIntent();
		if (myIntent != null) {
			url = myIntent
					.getStringExtra("com.mivorio.dev162819.app328591.NAVIGATION_PAGE");
		}
		if (url != null && !url.equals(""))
			webView.loadUrl("file:///android_asset/Website194919" + url);
		else if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Website194919_webview_content));
		}

		ActivityHelper.setupAds(this, (LinearLayout) findViewById(R.id.contentLayout),
				AdPosition.NONE);
		AdManager.dispatchActivityCreated(this);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		case 0:
			dialog = DialogFactory.createDialog(this);
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflate = getSupportMenuInflater();
		inflate.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.inflateMenu(inflate, menu);
		// The refresh item is captured here for showProgress. When showProgressOnMenu is already
		// set, progress requested before the menu existed appears as soon as the menu is built.
		refreshItem = menu.findItem(R.id.refresh);
		if (showProgressOnMenu)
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
		// Back is consumed while the WebView has history to return to. Otherwise the key goes to
		// default handling, which reaches onBackPressed.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	boolean result = true;
    	
    	switch (item.getItemId()) {
    	case R.id.refresh:
    		if (webView != null) {
    			webView.reload();
    		}
    		break;
    		
        default:
        	// Items other than refresh go to the helper first. The superclass result is returned
        	// only when the helper reports false, otherwise true is returned.
        	if (!ActionBarHelper.handleMenuItem(this, item)) {
        		result = super.onOptionsItemSelected(item);
                break;
        	}
        	break;
    	}
    	
    	return result;
    }

	@Override
	protected void onPause() {
		ActivityHelper.beforePause();
		ActivityHelper.handlePause(this);
		super.onPause();
		// The WebView is paused after the superclass call, and cookie syncing stops. onResume
		// reverses both in the opposite order.
		callWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);

		switch (id) {
		case 0:
			DialogFactory.prepareDialog(dialog);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		callWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		ActivityHelper.handleResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The WebView history written here is what onCreate restores when it is recreated without
		// a navigation extra.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		ActivityHelper.activityStarted();
		ActionBar actionBar = getSupportActionBar();
		ActionBarHelper.applyStyle(actionBar, actionBarStyle);
		Analytics.trackActivityScreen(this, "Website");
	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivityHelper.activityStopped();
		Analytics.reportActivityStop(this);
	}
}
