/*
 * Backs the Share item. It has no action view, so it shows a sub-menu that is rebuilt from
 * ShareIntentBuilder's current targets each time it opens. ActionBarHelper sets shareCondition and
 * reads visibility after inflation. Each sub-menu item gets a ShareItemClickListener that holds
 * this provider.
 */
package com.mivorio.dev162819.app328591;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

import java.util.List;

/**
 * The Share item's provider: its sub-menu lists the apps that take a shared text, each item's id
 * its index in that list.
 */
public final class ShareActionProvider extends ActionProvider {

    /**
     * Used for PackageManager queries and by ActionBarHelper to build its ShareIntentBuilder.
     */
    final Context context;
    final String builderKey;
    /**
     * Stays null until ActionBarHelper.inflateMenu sets it.
     */
    ShareCondition shareCondition = null;
    final ShareCallback visibility = new ShareVisibilityListener(this);

    public ShareActionProvider(Context context) {
        super(context);
        this.context = context;
        builderKey = context.getPackageName();
    }

    @Override
    public View onCreateActionView() {
        // With no action view, the item shows as a plain entry and its sub-menu carries the
        // choices.
        return null;
    }

    @Override
    public boolean hasSubMenu() {
        return true;
    }

    @Override
    public void onPrepareSubMenu(SubMenu subMenu) {
        // Runs on every open; clearing first keeps items from piling up.
        subMenu.clear();
        PackageManager packageManager = context.getPackageManager();
        // Queries anew each time, so apps installed or removed since the last open are reflected.
        List<ResolveInfo> targets = ShareIntentBuilder.get(context, builderKey).getTargets();
        for (int i = 0; i < targets.size(); i++) {
            ResolveInfo target = targets.get(i);
            // The item's id and order both equal the index i, which is the index buildIntent
            // takes. For example, the third target gets id 2.
            subMenu.add(0, i, i, target.loadLabel(packageManager))
                    .setIcon(target.loadIcon(packageManager))
                    .setOnMenuItemClickListener(new ShareItemClickListener(this));
        }
    }
}
