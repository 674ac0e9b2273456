/*
 * Passed to ActivityHelper.setupAds and to each network's showAd.
 */
package com.mivorio.dev162819.app328591;

/**
 * Where a banner sits. AdNetwork animates UP and DOWN banners away; NONE adds no banner.
 */
public enum AdPosition {
    NONE,
    UP,
    DOWN
}
