/*
 * createDialog builds dialog 0 once, and prepareDialog refreshes it each time it is shown. As a
 * result the version is read from PackageManager when the dialog opens, not when it is built.
 */
package com.mivorio.dev162819.app328591;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Dialog 0 of every screen: About, titled with the app's name, its message the app's version.
 */
final class DialogFactory {

    static Dialog createDialog(Activity activity) {
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage("")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    /**
     * Puts the version PackageManager reports into the message, each time the dialog is shown.
     */
    static void prepareDialog(Dialog dialog) {
        Context context = dialog.getContext();
        try {
            // Flags 0 ask for the plain package info. A versionName of "2.1" shows as "Version
            // 2.1".
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            ((AlertDialog) dialog).setMessage("Version " + version);
        } catch (PackageManager.NameNotFoundException e) {
            // the app's own package is always installed
        }
    }
}
