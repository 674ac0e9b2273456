/*
 * Base class for an ad provider. Subclasses supply a layout id, an availability check and a
 * validation hook, and showAd inflates that layout into a given container. For UP and DOWN
 * positions, when ActivityChecks.shouldAnimate allows it, a slide-out animation is scheduled 20
 * seconds after the view is added, with HideOnAnimationEnd as its listener. AdManager sets
 * adManager and attached when it picks this network as a fallback, and the lifecycle hooks are
 * empty here for subclasses to override.
 */
package com.mivorio.dev162819.app328591;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

@SuppressWarnings({"AbstractClassWithoutAbstractMethods"})
public abstract class AdNetwork {

	// The layout is inflated with no parent, so it has no container layout params until showAd
	// adds it. Returns null when the network is unavailable or the inflater is null, and the
	// result of isAdViewValid does not change what is returned.
	public View inflateView(LayoutInflater layoutInflater) {
		final int resId = getLayoutId();
		View result;
		if (isAvailable() && (layoutInflater != null)) {
			result = layoutInflater.inflate(resId, null);
			if (result != null) {
				isAdViewValid(result);
			}
		} else {
			result = null;
		}
		return result;
	}

    protected abstract boolean isAdViewValid(View view);
    protected abstract int getLayoutId();
    protected abstract boolean isAvailable();

    @SuppressWarnings({"PackageVisibleField"}) AdLoadCallback adManager = null;
    @SuppressWarnings({"PackageVisibleField"}) boolean attached = false;

    // Returns true as soon as the view is added, whether or not an animation is scheduled. A null
    // activity or container, or no inflated view, gives false with nothing added, and a null
    // position throws from the switch.
    public boolean showAd(Activity activity, final ViewGroup viewGroup, AdPosition position) {
        boolean result = false;
        if ((activity != null) && (viewGroup != null)) {
            LayoutInflater inflater = activity.getLayoutInflater();
            View adView = inflateView(inflater);
            if (adView != null) {
                result = true;
                viewGroup.addView(adView);

                // Any position other than UP or DOWN leaves the view in place with no animation.
                switch (position) {
                    case UP:
                        if (ActivityChecks.shouldAnimate(activity)) {
                            // A Handler made with no arguments binds to the calling thread's
                            // Looper, so showAd must run on a thread that has one.
                            Handler handler = new Handler();
                            final int durationMs = 500;
                            final int startDelayMs = 20000;
                            // The Y delta goes from 0 to -1.0 of the view's own height, so the
                            // view moves up by exactly its height.
                            TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
                            animation.setDuration(durationMs);
                            animation.setInterpolator(new AccelerateInterpolator(1.0f));
                            animation.setAnimationListener(new HideOnAnimationEnd(adView));
                            // The 20000 ms delay means the ad stays still for 20 seconds, then
                            // slides for 500 ms.
                            handler.postDelayed(new AnimationStarter(adView, animation), startDelayMs);
                        }
                        break;
                    case DOWN:
                        if (ActivityChecks.shouldAnimate(activity)) {
                            Handler handler = new Handler();
                            final int durationMs = 500;
                            final int startDelayMs = 20000;
                            // Here the Y delta ends at +1.0 of the view's own height, so the view
                            // slides down by its height.
                            TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
                            animation.setDuration(durationMs);
                            animation.setInterpolator(new AccelerateInterpolator(1.0f));
                            animation.setAnimationListener(new HideOnAnimationEnd(adView));
                            handler.postDelayed(new AnimationStarter(adView, animation), startDelayMs);
                        }
                        break;
                }
            }
        }

        return result;
    }

    protected void onActivityResumed(Activity activity) {
    }

    protected void onActivityPaused(Activity activity) {
    }

    protected void onActivityCreated(Activity activity) {
    }
}
