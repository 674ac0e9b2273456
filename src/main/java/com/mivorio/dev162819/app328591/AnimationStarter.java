/*
 * A Runnable, meant for delayed posting, that starts an animation on a view held by a weak
 * reference, so a pending post does not keep the view in memory. It does nothing if the view has
 * been collected or set to GONE, or if the animation is null.
 */
package com.mivorio.dev162819.app328591;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationStarter implements Runnable {

    private final WeakReference viewRef;
    private final Animation animation;

    public AnimationStarter(View view, Animation animation) {
        viewRef = new WeakReference( view );
        this.animation = animation;
    }

    @Override
    public final void run() {

        View view = (View) viewRef.get();
        if ((view != null) && (animation != null) && (view.getVisibility() != View.GONE)) {
            view.startAnimation( animation );
        }
    }
}
