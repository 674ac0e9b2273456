/*
 * Displays web content in a WebView, with a refresh menu item and a back key that goes through the
 * page history. onCreate configures the action bar and the WebView, then selects the first page: a
 * bundled asset named by an intent extra, else saved WebView state, else a URL from string
 * resources. The lifecycle callbacks forward to ActivityHelper, Analytics and the cookie sync
 * manager, and the WebView is paused and resumed by reflection. The refreshItem field is shared
 * between onCreateOptionsMenu, showProgress and hideProgress.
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

public class Website195070 extends SherlockActivity{
    WebView webView;
    private MenuItem refreshItem;
    /**
     * Carries the -1 sentinel until onCreate loads the style from ActionBarHelper; onStart applies
     * the stored value again on each start.
     */
    int actionBarDisplayOptions = -1;
    private int defaultDisplayOptions = -1;
	boolean pendingFlag = false;
	boolean progressOnMenu = false;
	boolean geolocationEnabled = false;
	/**
	 * One flag for all four zoom and viewport settings in onCreate, so they always change
	 * together.
	 */
	private boolean zoomEnabled = true;

    // Calls a no-argument WebView method by name, ignoring any failure
    private void invokeWebViewMethod(String name) {
    	if(webView != null){
    		try {
    			// Resolution by name happens at run time, so a missing method gives
    			// NoSuchMethodException, which is ignored; an exception raised by the method is
    			// wrapped in InvocationTargetException and ignored likewise.
    			Method method = WebView.class.getMethod(name);
    			method.invoke(webView);
    		} catch (NoSuchMethodException e) {
    		} catch (IllegalAccessException e) {
    		} catch (InvocationTargetException e) {
    		}
    	}
    }
    
	protected final void showProgress() {
		// refreshItem is null until onCreateOptionsMenu runs, and until then this method and
		// hideProgress change nothing.
		if(refreshItem != null){
	    	refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
    }
    protected final void hideProgress() {
		if(refreshItem != null){
	    	refreshItem.setActionView(null);
		}
    }

	@Override
	public void onBackPressed() {
		ActivityHelper.handleBackPressed(this);
		super.onBackPressed();
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.website195070);
        Analytics.initAnalytics(this);
        

        // Set up the action bar
        if(actionBarDisplayOptions == -1){
        	actionBarDisplayOptions = ActionBarHelper.getActionBarStyle(this);
        }
        ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.setHomeEnabled(actionBar, false);
			ActionBarHelper.applyStyle(actionBar, actionBarDisplayOptions);
		}

        // onPause and onResume call getInstance on the manager created here, so this has to happen
        // first.
        CookieSyncManager.createInstance(this);
        this.webView = (WebView)this.findViewById(R.id.webView1);
        this.webView.setWebChromeClient(new Website195070ChromeClient(this));
        if(geolocationEnabled){
        	this.webView.getSettings().setGeolocationEnabled(true);
        }
        this.webView.setWebViewClient(new Website195070WebViewClient(this));
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.getSettings().setLightTouchEnabled(true);
        this.webView.getSettings().setDatabaseEnabled(true);
        this.webView.getSettings().setDatabasePath("/data/data/"+this.getPackageName()+"/databases/");
        this.webView.getSettings().setDomStorageEnabled(true);
        if(Build.VERSION.SDK_INT>Build.VERSION_CODES.ECLAIR_MR1){
        	this.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        this.webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        this.webView.getSettings().setSupportZoom(zoomEnabled);
        this.webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        this.webView.getSettings().setUseWideViewPort(zoomEnabled);
        this.webView.setDownloadListener(new Website195070DownloadListener(this));
        
        String startPage = "";
        
        Intent i = getIntent();
        if(i != null){
        	// getStringExtra returns null when the extra is absent; the check below handles that
        	// the same as an empty string.
        	startPage = i.getStringExtra("com.mivorio.dev162819.app328591.NAVIGATION_PAGE");
        }
        
        if(startPage!=null && !startPage.equals("")){
			String startUrl = "file:///android_asset/Website195070" + startPage;
			this.webView.loadUrl(startUrl);
        }else if(savedInstanceState != null){
    		this.webView.restoreState(savedInstanceState);
        }else{
        	this.webView.loadUrl(getString(R.string.Website195070_webview_content));
        }

        LinearLayout contentLayout = (LinearLayout)findViewById(R.id.contentLayout);
		ActivityHelper.setupAds(this, contentLayout, AdPosition.NONE);
    	
        AdManager.dispatchActivityCreated(this);
    }
    
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        switch (id) {
        // Dialog id 0 is the only one built by DialogFactory and prepared by onPrepareDialog
        // before each showing; other ids get the default.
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
		if (progressOnMenu) {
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
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // With history present, back goes one page back and returns true; otherwise the key goes
	    // on to the default back handling.
	    if (keyCode == KeyEvent.KEYCODE_BACK && this.webView.canGoBack()) {
	        this.webView.goBack();
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		switch (item.getItemId()) {
		case R.id.refresh:
			if(this.webView != null){
				this.webView.reload();
			}
			handled = true;
			break;
		default:
			// Because of the short-circuit, super is asked only if ActionBarHelper returns false.
			handled = (ActionBarHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item));
			break;
		}
		return handled;
	}

    @Override
    protected void onPause()
    {
    	// ActivityHelper hears of the pause before super.onPause, and the WebView and cookie sync
    	// are paused after it; onResume reverses this as super, WebView, cookies, then
    	// ActivityHelper.
    	ActivityHelper.beforePause();
    	ActivityHelper.handlePause(this);
		super.onPause();
		
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
		
		switch(id){
		case 0:
			DialogFactory.prepareDialog(dialog);
			break;
		}
	}

    @Override
    protected void onResume()
    {
        super.onResume();

		invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();

    	ActivityHelper.handleResume(this);
    }
    
    @Override
    protected void onSaveInstanceState(Bundle bundle) 
    {
    	super.onSaveInstanceState(bundle);
    	// Saves the WebView history into the bundle that onCreate later gives to restoreState,
    	// which runs only when no page extra is given.
    	this.webView.saveState(bundle);
    }
    
    @Override
    protected void onStart() {
    	super.onStart();
    	
    	ActivityHelper.activityStarted();
    	ActionBarHelper.applyStyle(getSupportActionBar(), actionBarDisplayOptions);
    	Analytics.trackActivityScreen(this, "Website");
    }
    
    @Override
    protected void onStop() {
		super.onStop();

		ActivityHelper.activityStopped();

		Analytics.reportActivityStop(this);
	}

}
