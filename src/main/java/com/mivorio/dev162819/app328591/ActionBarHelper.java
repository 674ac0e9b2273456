/*
 * Shared by each screen's lifecycle and menu callbacks. A style is read once with
 * getActionBarStyle and reapplied later with applyStyle. inflateMenu and handleMenuItem serve
 * onCreateOptionsMenu and onOptionsItemSelected. inflateMenu links the Share provider to a
 * ShareIntentBuilder before it decides whether the item shows.
 */
package com.mivorio.dev162819.app328591;

import android.app.Activity;
import android.content.Intent;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/**
 * Action bar style and the common menu (About, Settings, Share) of every screen.
 */
final class ActionBarHelper {

    /**
     * The display options of the activity's action bar, or -1 when it has none.
     */
    static int getActionBarStyle(SherlockActivity activity) {
        ActionBar actionBar = activity.getSupportActionBar();
        // -1 stands for no style, and applyStyle then does nothing.
        return actionBar != null ? actionBar.getDisplayOptions() : -1;
    }

    static void applyStyle(ActionBar actionBar, int style) {
        // A missing bar or the -1 value leaves the bar as it is, so callers can pass
        // getSupportActionBar() without checking it.
        if (actionBar != null && style != -1) {
            actionBar.setDisplayOptions(style);
        }
    }

    static void setHomeEnabled(ActionBar actionBar, boolean enabled) {
        // Enabling both makes home tappable and draws the up caret. actionBar must not be null
        // here.
        actionBar.setHomeButtonEnabled(enabled);
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    /**
     * Inflates the common menu. The Share item's ShareActionProvider comes from the menu file; it
     * gets a ShareIntentBuilder as its condition, and the item is shown only when that holds.
     */
    static void inflateMenu(MenuInflater inflater, Menu menu) {
        inflater.inflate(R.menu.common_menu, menu);
        MenuItem shareItem = menu.findItem(R.id.menu_share);
        // The cast holds only while common_menu names this ShareActionProvider on the Share item.
        ShareActionProvider provider = (ShareActionProvider) shareItem.getActionProvider();
        provider.shareCondition = ShareIntentBuilder.get(provider.context, provider.builderKey);
        // Visibility is decided once, when the menu is inflated, and is not checked again
        // afterwards.
        shareItem.setVisible(provider.visibility.isVisible());
    }

    /**
     * Settings opens SettingsActivity and About shows dialog 0. Any other item is left to the
     * caller.
     */
    static boolean handleMenuItem(Activity activity, MenuItem item) {
        // True means the item was handled; false lets the caller pass it to its superclass.
        switch (item.getItemId()) {
            case R.id.menu_settings:
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                return true;
            case R.id.menu_about:
                // The activity's onCreateDialog(0) builds this dialog; in DashboardActivity that
                // is DialogFactory.
                activity.showDialog(0);
                return true;
            default:
                return false;
        }
    }
}
