package com.mivorio.dev162819.app328591;

import android.app.Activity;
import android.view.View;

import com.mobpartner.android.publisher.views.MobPartnerAdBanner;
import com.mobpartner.android.publisher.views.MobPartnerAdListener;

/**
 * MobPartner banner for one pool. It listens to its own banner, reporting load results to
 * analytics and to adManager.
 */
public final class MobPartnerBannerPanel extends AdNetwork implements MobPartnerAdListener{
    
    // hold a reference so the banner can be paused
    private MobPartnerAdBanner adView = null;
    private String poolId;
    
    public MobPartnerBannerPanel(String poolId){
        this.poolId = poolId;
    }
    
	@Override
	protected final boolean isAvailable()
	{
		return true;
	}

    @Override
    protected final void onActivityCreated(Activity activity) {
        if(adView != null){
            adView.stopOrPauseMobPartnerAd();
        }
    }

    @Override
	protected final boolean isAdViewValid(View view)
	{
		boolean isValid = false;
		if(view != null){
            // Kept so later callbacks and onActivityCreated reach it. Each call overwrites it,
            // with null when the view has no R.id.adView.
            adView = (MobPartnerAdBanner)view.findViewById(R.id.adView);
            if(adView != null){
            	//hide mobpartner view until ad has been loaded
            	adView.setVisibility(View.GONE);
            	
                // The pool id and listener are set before show() so load results come back to this
                // panel.
                adView.setPoolId(poolId);

                adView.setMobPartnerAdListener(this);
                adView.show();
            }
            
            // The container is shown and reported valid even when no banner was found inside it.
            view.setVisibility(View.VISIBLE);
            isValid = true;
		}
		
		return isValid;
	}

	@Override
	protected final int getLayoutId()
	{
		return R.layout.mobpartner;
	}
	
	private void logStatus(String adStatus) {
        // The placeholder pool id is tracked under its own label. Any other id is also sent to
        // trackEvent and legacyHook.
        if("POOL_ID_PLACEHOLDER".equals(poolId)) {
            Analytics.trackAdEvent("MobPartner Banner (Northwind Pool)", adStatus);
        }
        else {
            Analytics.trackAdEvent("MobPartner Banner (User Pool)", adStatus);
            Analytics.trackEvent("MobPartner Banner", adStatus);
            Analytics.legacyHook();
        }
    }

    @Override
	public final void onLoadAdFailed(String errorDescription) {
        logStatus("Failed");
        
        if(adView != null)
        {
        	//notify ad callback that this view failed to load
            if(adManager != null) adManager.loadNextFallbackNetwork(adView);
        }
	}

    @Override
	public final void onLoadAdSucceeded()
	{
		// pool ad received
        logStatus("Received");
		
		//got a response so we can show the internal view now
		if(adView != null)
		{
			adView.setVisibility(View.VISIBLE);
		}
		
        if(adManager != null) adManager.resetFallbackIndex();
	}

	@Override
	public final void onAdDisappeared() {
	}

	@Override
	public final void onStartDownloadAds() {
	}
}
