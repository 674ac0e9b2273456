/*
 * An AdNetwork whose every hook answers no, so no caller can get a view, a layout or a shown ad
 * from it.
 */
package com.mivorio.dev162819.app328591;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Placeholder ad network: it is never available, has no layout, inflates nothing, and showAd
 * always returns false.
 */
public final class SixthAdNetwork extends AdNetwork
{
	@Override
	protected final boolean isAvailable()
	{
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
		// 0 is never a valid resource id, so no layout can be inflated from it.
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
		// Returns at once and leaves the activity and the view group untouched.
		return false;
	}
}
