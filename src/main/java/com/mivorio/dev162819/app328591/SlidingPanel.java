/*
 * The panel slides itself down out of view with a TranslateAnimation, and a
 * HidePanelOnAnimationEnd handles the animation's end. Whether it was closed is kept in a
 * SavedState. After recreation, onRestoreInstanceState sets the visibility at once, without
 * playing the animation again.
 */
package com.mivorio.dev162819.app328591;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

/**
 * A panel that slides closed and is GONE at the end. Whether it is open is kept across
 * recreation.
 */
public class SlidingPanel extends LinearLayout {

    /**
     * Starts open; only slideClosed clears it, and nothing here sets it back.
     */
    private boolean open = true;

    public SlidingPanel(Context context) {
        super(context);
    }

    public SlidingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Slides the panel down by its own height over 500 ms, then hides it. */
    public void slideClosed() {
        // Cleared before the animation starts, so a save during the 500 ms already records the
        // panel as closed.
        open = false;
        // X goes from 0 to 0, and Y goes from 0 to 1.0 of the panel's own height, so a 120 px
        // panel moves 120 px down.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        animation.setDuration(500);
        animation.setAnimationListener(new HidePanelOnAnimationEnd(this));
        startAnimation(animation);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.open = open;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Expects the SavedState built by onSaveInstanceState; the parent's state is restored
        // first.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        open = savedState.open;
        setVisibility(open ? VISIBLE : GONE);
    }

    static final class SavedState extends BaseSavedState {

        /**
         * Parcelable requires a static field with this name to rebuild a SavedState from a Parcel.
         */
        public static final Parcelable.Creator CREATOR = new SavedStateCreator();

        boolean open;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel parcel) {
            super(parcel);
            // Read after the parent's state, in the order writeToParcel wrote it; any non-zero int
            // counts as open.
            open = parcel.readInt() != 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // Written after the parent's state, so the Parcel constructor must read it in that
            // order.
            out.writeInt(open ? 1 : 0);
        }
    }
}
