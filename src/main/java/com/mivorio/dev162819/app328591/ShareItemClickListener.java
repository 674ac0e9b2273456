/*
 * Menu click handler: it builds a share intent for the clicked item's id from the provider's
 * context and builder key, then starts that activity.
 */
package com.mivorio.dev162819.app328591;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ShareItemClickListener implements MenuItem.OnMenuItemClickListener
{
    //UI section
    final ShareActionProvider provider;

    ShareItemClickListener(ShareActionProvider provider)
    {
        this.provider = provider;
    }
    
    @Override
    public final boolean onMenuItemClick(MenuItem item)
    {
        Intent intent = ShareIntentBuilder.get(provider.context,provider.builderKey)
        .buildIntent(item.getItemId());
        // When no intent is built, nothing starts, but the click is still reported as handled.
        if(intent != null) provider.context.startActivity(intent);
        
        return true;
    }
}
