/*
 * Shows web content in a WebView inside an ActionBarSherlock activity. onCreate styles the action
 * bar, starts cookie syncing, configures the WebView's clients and settings, and then loads one of
 * three things: a bundled asset page named by an intent extra, the saved WebView state, or a URL
 * from a string resource. The lifecycle callbacks forward pause, resume, start, stop and destroy
 * to ActivityHelper, Analytics and CookieSyncManager, and pause or resume the WebView through
 * reflection. The back key walks back through WebView history before normal handling. The refresh
 * menu item reloads the page, and the indicator methods only take effect once onCreateOptionsMenu
 * has stored that item.
 */
package com.mivorio.dev162819.app328591;

import android.app.Dialog;
import android.content.Intent;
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

public class Website194812 extends SherlockActivity {
	/**
	 * Assigned in onCreate; onKeyDown and onSaveInstanceState dereference it without a null check,
	 * so they rely on onCreate having run first.
	 */
	WebView webView;
	/**
	 * Null until onCreateOptionsMenu finds the refresh item; while null, both indicator methods do
	 * nothing.
	 */
	private MenuItem refreshItem;
	
	/**
	 * -1 means unset. In that case onCreate asks ActionBarHelper for the style, and onStart
	 * reapplies the style on every start.
	 */
	int actionBarStyle = -1;
	@SuppressWarnings("unused")
	private int defaultActionBarStyle = -1;
	boolean loadingFlag = false;
	/**
	 * In this class it is only read, in onCreateOptionsMenu, so a request for the progress
	 * indicator made before the menu exists is applied when the menu is built.
	 */
	boolean showRefreshProgress = false;
	/**
	 * Read once in onCreate before the settings are applied; changing it afterwards does not
	 * affect the existing WebView.
	 */
	boolean geolocationEnabled = false;
	/**
	 * Drives four zoom and viewport settings together in onCreate.
	 */
	private boolean zoomEnabled = true;
	
	/**
	 * Calls a public no-argument WebView method by name through reflection, so the call compiles
	 * and runs even where that method is absent. A missing method, an access failure or an
	 * exception thrown by the method itself is swallowed, and a null webView returns early.
	 */
	private void invokeWebViewMethod(String methodName) { 
		if (this.webView == null) 
			return; 
		
		try { 
			WebView.class.getMethod(methodName).invoke(this.webView); 
		} catch (NoSuchMethodException e) { 
			// Ignore
		} catch (IllegalAccessException e) { 
			// Ignore
		} catch (InvocationTargetException e) { 
			// Ignore
		} 
	}
	
	/**
	 * Swaps the refresh item's view for the indeterminate progress layout.
	 */
	protected final void showRefreshIndicator() {
		if (refreshItem != null)
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	}
	
	/**
	 * Clearing the action view returns the refresh item to its normal display.
	 */
	protected final void hideRefreshIndicator() {
		if (refreshItem != null)
			refreshItem.setActionView(null);
	}
	
	@Override
	public void onBackPressed() {
		// Reached when onKeyDown passes the back key on, that is, when the WebView has no history
		// left; ActivityHelper runs before the default handling finishes the activity.
		ActivityHelper.handleBackPressed(this);
		super.onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.website194812);
        
        Analytics.initAnalytics(this);

		if (actionBarStyle == -1)
			actionBarStyle = ActionBarHelper.getActionBarStyle(this);
        final ActionBar actionBar = getSupportActionBar();
        // Guarded because getSupportActionBar can return null.
        if (actionBar != null) {
        	ActionBarHelper.setHomeEnabled(actionBar, false);
    		ActionBarHelper.applyStyle(actionBar, actionBarStyle);
        }

		// Creates the sync manager that onPause and onResume later fetch with getInstance, so it
		// must come first.
		CookieSyncManager.createInstance(this);		
		
        webView = (WebView) findViewById(R.id.webView1);
        // The chrome client, the WebView client and the download listener each receive this
        // activity.
        webView.setWebChromeClient(new Website194812ChromeClient(this));
        // Geolocation stays off unless the flag was set before onCreate ran.
        if (geolocationEnabled)
        	webView.getSettings().setGeolocationEnabled(true);
        webView.setWebViewClient(new Website194812WebViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Stores web databases in the app's private directory, /data/data/<package>/databases/.
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        
        // Runs only above ECLAIR_MR1 (API 7), because setPluginState and PluginState first appear
        // in API 8.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1)
        	webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        
        // With the default of true, pages open zoomed out to the wide viewport and offer the
        // built-in pinch-zoom controls.
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        
        //enable download
		webView.setDownloadListener(new Website194812DownloadListener(this));
		
        // Starts as an empty string so that a null intent falls through to the later branches;
        // getStringExtra returns null when the extra is absent, and the next check handles that
        // too.
        String navigationPage = "";
        Intent intent = getIntent();
    	if (intent != null)
    		navigationPage = intent.getStringExtra("com.mivorio.dev162819.app328591.NAVIGATION_PAGE");
    	if (navigationPage != null && !navigationPage.equals(""))
    		webView.loadUrl("file:///android_asset/" + "Website194812" + navigationPage);
    	else if (savedInstanceState != null)
    		webView.restoreState(savedInstanceState);
    	else
    		webView.loadUrl(getString(R.string.Website194812_webview_content));
        
        // Ads are set up in contentLayout with AdPosition.NONE.
        ActivityHelper.setupAds(this, (LinearLayout)findViewById(R.id.contentLayout), AdPosition.NONE);
        
        AdManager.dispatchActivityCreated(this);
	}

    /**
     * Id 0 is built by DialogFactory; any other id goes to the default, which returns null for ids
     * it does not know.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
    	Dialog dg = null;
        switch (id) {
	        case 0:
	        	dg = DialogFactory.createDialog(this);
	        	break;
	        default:
	        	dg = super.onCreateDialog(id);
        }
        return dg;
    }
    
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
    	MenuInflater menuInflater = getSupportMenuInflater();
        menuInflater.inflate(R.menu.webview_options_menu, menu);
        ActionBarHelper.inflateMenu(menuInflater, menu);
        // Stays null if the inflated menu has no refresh item.
        refreshItem = menu.findItem(R.id.refresh);  
        if (this.showRefreshProgress)
        	showRefreshIndicator();

        return super.onCreateOptionsMenu(menu);
	}
    
    @Override
    protected void onDestroy() {
    	ActivityHelper.handleDestroy(this);
    	super.onDestroy();
    }  
    
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { 
		boolean handled;
		// When the WebView has history, back navigates within the page and consumes the event;
		// otherwise the key gets default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) { 
			webView.goBack(); 
			handled = true; 
		} 
		else 
			handled = super.onKeyDown(keyCode, event); 

		return handled; 
	}
    
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
    	// Refresh reloads the page. Other items go first to ActionBarHelper and then to super, and
    	// the method returns false only when neither handled the item.
    	switch (item.getItemId()) { 
            case R.id.refresh:
            	if (webView != null)
            		webView.reload();
                break;
            default:
            	if (!ActionBarHelper.handleMenuItem(this, item)) {
	                if (!super.onOptionsItemSelected(item))
	                	handled = false;
            	}
                break;
        }
        return handled;
    }
	
	@Override
	protected void onPause() {
		// The helpers run before super.onPause; then the WebView is paused and cookie sync stops.
		// onResume reverses this order.
		ActivityHelper.beforePause();
    	ActivityHelper.handlePause(this);
	    super.onPause();
	    invokeWebViewMethod("onPause");
	    CookieSyncManager.getInstance().stopSync();
	}
	
    @Override
    protected void onPrepareDialog(int id, Dialog dialog)
    {
        super.onPrepareDialog(id, dialog);
        // Only dialog 0 is re-prepared each time it is shown.
        switch (id) {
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
        // Writes the WebView history into the same bundle that onCreate later passes to
        // restoreState.
        webView.saveState(outState);
    }
	
	@Override
	protected void onStart() {
		super.onStart();
		ActivityHelper.activityStarted();

		ActionBarHelper.applyStyle(getSupportActionBar(), actionBarStyle);

		// Reports the screen under the fixed label "Website".
		Analytics.trackActivityScreen(this, "Website");
	}
	
	@Override
	protected void onStop() {
		// The helper and analytics calls run after super.onStop.
		super.onStop();
		ActivityHelper.activityStopped();		
		Analytics.reportActivityStop(this);
	}
}
