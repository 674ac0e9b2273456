/*
 * An ad network that never shows anything: inflateView returns null and showAd returns false
 * without touching the activity or the container, so callers always find it unavailable.
 */
package com.mivorio.dev162819.app328591;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NoOpAdNetwork extends AdNetwork {
    @Override
    public final View inflateView(LayoutInflater layoutInflater) {
        return null;
    }

    @Override
    protected final boolean isAdViewValid(View view) {
        return false;
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    protected final boolean isAvailable() {
        return false;
    }

    @Override
    public final boolean showAd(Activity activity, ViewGroup viewGroup, AdPosition adPosition) {
        return false;
    }
}
