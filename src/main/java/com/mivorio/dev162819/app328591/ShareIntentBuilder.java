/*
 * Each call queries PackageManager anew for ACTION_SEND text/plain handlers. getTargets lists
 * them, buildIntent turns an index into an explicit intent for one of them, and isVisible says
 * whether any exist. Nothing is cached, so every answer reflects the apps installed at that
 * moment.
 */
package com.mivorio.dev162819.app328591;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Builds the share intent: the app's name and its store link, built from the key (the package
 * name), as an ACTION_SEND text aimed at one of the apps that take it.
 */
final class ShareIntentBuilder implements ShareCondition {

    private final Context context;
    /**
     * The package name that ShareActionProvider passes in; it goes into the shared text.
     */
    private final String key;

    private ShareIntentBuilder(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    /**
     * Creates a new builder on every call; there is no shared instance.
     */
    static ShareIntentBuilder get(Context context, String key) {
        return new ShareIntentBuilder(context, key);
    }

    private static Intent sendIntent() {
        // The query and the sent intent use the same action and type, so every listed target
        // accepts the intent.
        return new Intent(Intent.ACTION_SEND).setType("text/plain");
    }

    /** The apps that take a shared text, in the order the sub-menu lists them. */
    List<ResolveInfo> getTargets() {
        return context.getPackageManager().queryIntentActivities(sendIntent(), 0);
    }

    /**
     * The intent for the itemId-th app, or null when there is no such app.
     */
    Intent buildIntent(int itemId) {
        List<ResolveInfo> targets = getTargets();
        // With three targets, ids 0 to 2 give an intent, while -1 or 3 give null.
        if (itemId < 0 || itemId >= targets.size()) {
            return null;
        }
        ActivityInfo target = targets.get(itemId).activityInfo;
        String appName = context.getString(R.string.app_name);
        // setClassName aims the intent at that one activity, so the target opens directly, with no
        // chooser.
        return sendIntent()
                .putExtra(Intent.EXTRA_SUBJECT, appName)
                .putExtra(Intent.EXTRA_TEXT, appName + " https://play.google.com/store/apps/details?id=" + key)
                .setClassName(target.packageName, target.name);
    }

    /** Visible when at least one app takes the text. */
    @Override
    public boolean isVisible() {
        // Queries again on each call, so the result can change between calls.
        return !getTargets().isEmpty();
    }
}
