/*
 * A preference screen whose entries Analytics.setupPreferences adds once the base onCreate has
 * run.
 */
package com.mivorio.dev162819.app328591;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockPreferenceActivity;

/**
 * Settings: the analytics opt-out.
 */
public class SettingsActivity extends SherlockPreferenceActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate, which sets up the preference screen it fills.
        Analytics.setupPreferences(this);
    }
}
