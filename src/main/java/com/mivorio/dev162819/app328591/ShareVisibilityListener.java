/*
 * ShareCallback that hands visibility to the provider's shareCondition and answers false when no
 * condition is set.
 */
package com.mivorio.dev162819.app328591;

final class ShareVisibilityListener implements ShareCallback
{
    //Share Visibility
    final ShareActionProvider provider;

    ShareVisibilityListener(ShareActionProvider provider)
    {
        this.provider = provider;
    }

    @Override
    public final boolean isVisible()
    {
        boolean isReady = false;
        // The condition is read on every call, so replacing it on the provider takes effect at
        // once.
        if(provider.shareCondition != null)
        {
            isReady = provider.shareCondition.isVisible();
        }
        
        return isReady;
    }
}
