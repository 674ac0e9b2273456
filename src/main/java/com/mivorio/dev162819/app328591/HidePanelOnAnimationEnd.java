/*
 * Animation listener that sets a SlidingPanel to GONE once its animation ends and ignores start
 * and repeat events. The panel is held strongly, so it must be non-null when the animation ends.
 */
package com.mivorio.dev162819.app328591;

import android.view.View;
import android.view.animation.Animation;

final class HidePanelOnAnimationEnd implements Animation.AnimationListener
{
    final SlidingPanel panel;
    
    HidePanelOnAnimationEnd(SlidingPanel panel) {
        super();
        this.panel = panel;
    }

    @Override
    public final void onAnimationEnd(Animation animation)
    {
        panel.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation)
    {
        //required override
    }

    @Override
    public final void onAnimationStart(Animation animation)
    {
        //required override
    }
}
