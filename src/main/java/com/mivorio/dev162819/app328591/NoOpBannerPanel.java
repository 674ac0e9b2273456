/*
 * AdNetwork stub in which every override returns false, 0 or null. It reports itself unavailable,
 * accepts no view, and showAd never displays an ad.
 */
package com.mivorio.dev162819.app328591;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NoOpBannerPanel extends AdNetwork
{	
	@Override
	protected final boolean isAvailable(){
		return false;
	}
		
	@Override
	protected final boolean isAdViewValid(View view)
	{
		return false;
	}
	
	@Override
	protected final int getLayoutId()
	{
		// 0 is not a valid Android resource id, so there is no layout to inflate.
		return 0;
	}
	
	@Override
	public final View inflateView(LayoutInflater inflater)
	{
		return null;
	}

	@Override
	public final boolean showAd(Activity ac, ViewGroup vg, AdPosition type)
	{
		return false;
	}
}
