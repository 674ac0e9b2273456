/*
 * Lets a network report how its load ended without knowing which networks follow; the implementer
 * holds the fallback order.
 */
package com.mivorio.dev162819.app328591;

import android.view.View;

/**
 * What a network calls back after a load: a success resets the fallback order, a failure asks for
 * the next network to put in the ad view.
 */
public interface AdLoadCallback {
    void resetFallbackIndex();

    void loadNextFallbackNetwork(View adView);
}
