// Stand-in for the MobPartner ad SDK (not served by any registry): only what the app calls.
package com.mobpartner.android.publisher.views;

public interface MobPartnerAdListener {
    void onLoadAdSucceeded();

    void onLoadAdFailed(String errorDescription);

    void onAdDisappeared();

    void onStartDownloadAds();
}
