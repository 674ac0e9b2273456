/*
 * A list fills the screen, and a tap opens the website screen at the same index of WEBSITES. The
 * lifecycle callbacks feed ActivityHelper, AdManager and Analytics. The menu comes from
 * ActionBarHelper and dialog 0 from DialogFactory. The action bar style is read once and reapplied
 * on every start.
 */
package com.mivorio.dev162819.app328591;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * The launcher: lists the website screens and opens the one tapped.
 */
public class DashboardActivity extends SherlockActivity implements AdapterView.OnItemClickListener {

    /** The website screens, in the order of the activity_titles array. */
    static final Class[] WEBSITES = {
            Website194806.class, Website194807.class, Website194808.class, Website194810.class,
            Website194811.class, Website194812.class, Website194817.class, Website194819.class,
            Website194827.class, Website194829.class, Website194830.class, Website194831.class,
            Website194837.class, Website194838.class, Website194839.class, Website194842.class,
            Website194918.class, Website194919.class, Website194920.class, Website194921.class,
            Website194922.class, Website194923.class, Website194924.class, Website194925.class,
            Website194926.class, Website195049.class, Website195054.class, Website195058.class,
            Website195059.class, Website195066.class, Website195069.class, Website195070.class
    };

    /**
     * Stays -1 until onCreate reads it; it is kept so that onStart can reapply the same options.
     */
    int actionBarStyle = -1;
    private SelectableDashboardAdapter adapter;

    @Override
    public void onBackPressed() {
        ActivityHelper.handleBackPressed(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(this);
        adapter = new SelectableDashboardAdapter(this);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        // A height of 0 with weight 1 makes the list take all the space left in the layout.
        layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));
        setContentView(layout);
        Analytics.initAnalytics(this);
        // Reads the bar's options only when none are stored yet.
        if (actionBarStyle == -1) {
            actionBarStyle = ActionBarHelper.getActionBarStyle(this);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActionBarHelper.setHomeEnabled(actionBar, false);
            ActionBarHelper.applyStyle(actionBar, actionBarStyle);
        }
        // With NONE no banner is added; AdManager still gets the creation callback on the next
        // line.
        ActivityHelper.setupAds(this, layout, AdPosition.NONE);
        AdManager.dispatchActivityCreated(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position indexes WEBSITES directly, so the adapter's rows must keep the array's
        // order and count. For example, row 8 opens Website194827.
        startActivity(new Intent(this, WEBSITES[position]));
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Only dialog 0, the About dialog, is built here; other ids go to the platform.
        return id == 0 ? DialogFactory.createDialog(this) : super.onCreateDialog(id);
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
        if (id == 0) {
            // Runs on every show, so the version text is read each time the dialog opens.
            DialogFactory.prepareDialog(dialog);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        ActionBarHelper.inflateMenu(getSupportMenuInflater(), menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The common items are tried first; any item ActionBarHelper returns false for goes to the
        // superclass.
        return ActionBarHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        ActivityHelper.handleDestroy(this);
        // The adapter is released before super.onDestroy runs.
        adapter.releaseArrays();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // pausing is set before AdManager hears of the pause.
        ActivityHelper.beforePause();
        ActivityHelper.handlePause(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        // super runs first, then ActivityHelper clears pausing and tells AdManager.
        super.onResume();
        ActivityHelper.handleResume(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Counted after super.onStart; onStop undoes it after super.onStop.
        ActivityHelper.activityStarted();
        ActionBarHelper.applyStyle(getSupportActionBar(), actionBarStyle);
        Analytics.trackActivityScreen(this, "Dashboard");
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityHelper.activityStopped();
        Analytics.reportActivityStop(this);
    }
}
