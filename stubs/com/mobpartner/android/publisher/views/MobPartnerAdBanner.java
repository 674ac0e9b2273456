// Stand-in for the MobPartner ad SDK (not served by any registry): only what the app calls.
// No ad server is reached: a banner with a pool id shows a plain placeholder.
package com.mobpartner.android.publisher.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class MobPartnerAdBanner extends TextView {

    private String poolId;
    private MobPartnerAdListener listener;

    public MobPartnerAdBanner(Context context) {
        super(context);
    }

    public MobPartnerAdBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPoolId(String poolId) {
        this.poolId = poolId;
    }

    public void setMobPartnerAdListener(MobPartnerAdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad for the pool: fails without a pool id, else shows the placeholder. */
    public void show() {
        if (listener != null) {
            listener.onStartDownloadAds();
        }
        if (poolId == null || poolId.length() == 0) {
            if (listener != null) {
                listener.onLoadAdFailed("no pool id");
            }
            return;
        }
        setText("Ad (" + poolId + ")");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
        if (listener != null) {
            listener.onLoadAdSucceeded();
        }
    }

    /** Stops showing the ad. */
    public void stopOrPauseMobPartnerAd() {
        setText("");
        if (listener != null) {
            listener.onAdDisappeared();
        }
    }
}
