/*
 * Animation listener that sets a view to GONE when its animation ends; start and repeat events are
 * ignored. The view is held only through a WeakReference, so the listener does not keep it alive.
 */
package com.mivorio.dev162819.app328591;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class HideOnAnimationEnd implements Animation.AnimationListener
{
    final WeakReference viewRef;
    
    final int endVisibility;
    
    public HideOnAnimationEnd(View view)
    {
        super();
        viewRef = new WeakReference(view);
        endVisibility = View.GONE;
    }

    @Override
    public final void onAnimationEnd(Animation animation)
    {
        // The view may already have been collected when the animation ends, and in that case
        // nothing happens.
        View view = (View)viewRef.get();
        if(view != null)
        {
            view.setVisibility(endVisibility);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation)
    {
        //nothing to do here
    }
 
    @Override
    public final void onAnimationStart(Animation animation)
    {
        //nothing to do here
    }
}
