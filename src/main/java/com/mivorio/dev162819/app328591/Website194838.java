/*
 * Shows web content in a WebView within an action-bar activity. onCreate sets up the WebView and
 * chooses the starting page: a path from the launching intent under this screen's asset folder,
 * else the saved back/forward state, else a URL from string resources. Pause and resume reach the
 * WebView and start or stop cookie syncing, and helper classes get the same lifecycle events for
 * analytics, ads and action-bar styling. The options menu keeps its refresh item so the progress
 * methods can place a spinner on it.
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
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website194838 extends SherlockActivity
{
	WebView webView;

    /**
     * Invokes a public no-argument WebView method named by the caller via reflection, so a method
     * missing on the running platform is skipped. Any lookup, access or invocation failure is
     * caught and ignored, and the call does nothing while webView is still null, as before
     * onCreate sets it.
     */
    private void invokeWebViewMethod(String methodName)
    {
        if (webView != null)
        {
            try
            {
                Method method = WebView.class.getMethod(methodName);
                method.invoke(webView);
            }
            catch (NoSuchMethodException missingMethod){}
            catch (IllegalAccessException exClass){}
            catch (InvocationTargetException exInvocation){}
        }
    }

	/**
	 * Stays null until onCreateOptionsMenu runs, and also if the menu has no refresh entry, so
	 * both progress methods test it first.
	 */
	private MenuItem refreshItem;
	
	/**
	 * Displays an indeterminate progress indicator as an action view.
	 */
	protected final void showActionProgress() {
		if(refreshItem != null) {
	        refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	/**
	 * Removes an indeterminate progress indicator if active.
	 */
	protected final void hideActionProgress() {
		if(refreshItem != null) {
	        refreshItem.setActionView(null);
		}
	}	

    /**
     * -1 marks the style as unresolved; onCreate replaces it with the ActionBarHelper value and
     * onStart applies it again.
     */
    int actionBarStyle = -1;
    private int pendingActionBarStyle = -1;
    boolean hasPendingLoad = false;
    /**
     * When true, onCreateOptionsMenu shows the spinner again on every rebuild of the menu.
     */
    boolean progressVisible = false;


    boolean geolocationEnabled = false;	

	@Override
	public void onBackPressed(){
		// The helper goes first because the default back handling in super finishes the activity.
		ActivityHelper.handleBackPressed(this);
		super.onBackPressed();
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		setContentView(R.layout.website194838);

		Analytics.initAnalytics(this);

        if(actionBarStyle==-1){
			actionBarStyle = ActionBarHelper.getActionBarStyle(this);
		}
		
		// Setup the action bar
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
            ActionBarHelper.setHomeEnabled(actionBar, false);
            ActionBarHelper.applyStyle(actionBar, actionBarStyle);
		}

        // This creation is what allows onPause and onResume to call CookieSyncManager.getInstance
        // later.
        CookieSyncManager.createInstance(this);

        // Web view handles web content
        webView = (WebView) findViewById(R.id.webView1);

        webView.setWebChromeClient(new Website194838ChromeClient(this));
        if(geolocationEnabled)
            webView.getSettings().setGeolocationEnabled(true);
      
        
        WebViewClient client = new Website194838ViewClient(this);
        webView.setWebViewClient(client);
        webView.getSettings().setJavaScriptEnabled(true);
            
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        
        // For package "com.mivorio.dev162819.app328591" this is
        // "/data/data/com.mivorio.dev162819.app328591/databases/".
        String dbPath = "/data/data/" + this.getPackageName() + "/databases/";
        webView.getSettings().setDatabasePath(dbPath);
        webView.getSettings().setDomStorageEnabled(true);

        // setPluginState first appears in API level 8, hence the check for versions above
        // ECLAIR_MR1.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
        {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }

        // A single flag controls zoom controls, zoom support, overview mode and wide viewport, so
        // all four change together.
        webView.getSettings().setBuiltInZoomControls(this.zoomEnabled);
        webView.getSettings().setSupportZoom(this.zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(this.zoomEnabled);
        webView.getSettings().setUseWideViewPort(this.zoomEnabled);

        webView.setDownloadListener(new Website194838DownloadListener(this));

        // Get the navigation page from the intent.
        String navPage = "";
        Intent viewIntent = this.getIntent();
        if (viewIntent != null)
            navPage = viewIntent.getStringExtra("com.mivorio.dev162819.app328591.NAVIGATION_PAGE");
        // getStringExtra returns null when the extra is missing, and this test handles that like
        // an empty string.
        if (navPage != null && navPage.equals("") == false)
        {
            // We have a navigation page, so load it.
            String targetURL = "file:///android_asset/Website194838" + navPage;
            webView.loadUrl(targetURL);
        }
        else if (savedInstanceState != null)
        {
            // Saved state applies only without a navigation extra; because a recreated activity
            // gets the same intent back, an extra page is reloaded rather than the saved history
            // restored.
            webView.restoreState(savedInstanceState);
        }
        else
        {
            // Start with the base content that was designed
            webView.loadUrl(getString(R.string.Website194838_webview_content));
        }

        LinearLayout layout = (LinearLayout)this.findViewById(R.id.contentLayout);
        ActivityHelper.setupAds(this, layout, AdPosition.NONE);
        AdManager.dispatchActivityCreated(this);
	}

    @Override
    protected Dialog onCreateDialog(int id)
    {
        Dialog dialog = null;
        // Only id 0 comes from DialogFactory; any other id goes to the platform, which returns
        // null for ids it does not know.
        switch (id)
        {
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
    protected void onPrepareDialog(int id, Dialog dialog)
    {
        super.onPrepareDialog(id, dialog);
        switch (id)
        {
        case 0:
            DialogFactory.prepareDialog(dialog);
            break;
        }
    }

	/*
	 * (non-Javadoc)
	 * @see com.actionbarsherlock.app.SherlockActivity#onCreateOptionsMenu(com.actionbarsherlock.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Create the menu. 
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		
		ActionBarHelper.inflateMenu(inflater, menu);

        // Keep the refresh item so progress can be shown on it
		refreshItem = menu.findItem(R.id.refresh);
		if(progressVisible){
			showActionProgress();
		}

		return super.onCreateOptionsMenu(menu);
	}


	@Override
    protected void onDestroy() {
		ActivityHelper.handleDestroy(this);
        super.onDestroy();
    }

	/*
	 * (non-Javadoc)
	 * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
	 */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the WebView history first and consumes the key; only with no earlier page
        // does it reach the default back handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
        // Refresh counts as handled even when webView is null; other items go to ActionBarHelper
        // and reach super only if the helper returns false.
        boolean result = false;
        
        switch (item.getItemId())
        {
            case R.id.refresh:
                if (webView != null)
                    webView.reload();
                result = true;
                break;

            default:
                result = ActionBarHelper.handleMenuItem(this, item);
                if(result!=true){
                    result = super.onOptionsItemSelected(item);
                }
                break;
        }
		return result;
	}

	/**
	* "Pause" the current activity. 
	*/
    @Override
    protected void onPause()
    {
		ActivityHelper.beforePause();
		ActivityHelper.handlePause(this);
        super.onPause();
        invokeWebViewMethod("onPause");
        // Matches startSync in onResume, so cookies sync only while the activity is in the
        // foreground.
        CookieSyncManager.getInstance().stopSync();
    }

	/**
	* Resume the current activity. 
	*/
	@Override
    protected void onResume() {
        super.onResume();
        invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
        ActivityHelper.handleResume(this);
    }


	/* (non-Javadoc)
	 * @see android.app.Activity#onSaveInstanceState(android.os.Bundle)
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Puts the back/forward list into the bundle that onCreate later passes to restoreState.
		webView.saveState(outState);
	}

	
	/* (non-Javadoc)
	 * @see android.app.Activity#onStart()
	 */
	@Override
	protected void onStart() {
		super.onStart();
		ActivityHelper.activityStarted();

		ActionBarHelper.applyStyle(this.getSupportActionBar(), actionBarStyle);		
		
		// Paired with reportActivityStop in onStop.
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

    /**
     * Set at construction, before onCreate, so it is already true when the zoom settings read it.
     */
    private boolean zoomEnabled = true;
}
