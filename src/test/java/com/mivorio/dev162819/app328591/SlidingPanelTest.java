/*
 * Tests SlidingPanel's closing animation and the saving of its open or closed state. A panel is
 * closed, then the paused main looper is advanced to let the slide finish. The save test parcels
 * the saved state and rebuilds it through SavedState.CREATOR. It then restores that state into a
 * fresh panel, so the visibility read back comes only from the restored state.
 */
package com.mivorio.dev162819.app328591;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SlidingPanelTest {

    /**
     * JUnit makes a new test instance for each test, so every test gets its own host activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void aPanelSlidesClosedAndEndsGone() {
        SlidingPanel panel = new SlidingPanel(activity);
        activity.setContentView(panel);
        panel.slideClosed();
        // Closing only starts the slide; the panel stays visible until the animation ends.
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Robolectric's main looper is paused, so time must be advanced for the animation to run;
        // one second is taken to be longer than the slide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, panel.getVisibility());
    }

    /** Saves the panel's state, parcels it and restores it into a new panel through the creator. */
    private int restoredVisibility(boolean close) {
        SlidingPanel panel = new SlidingPanel(activity);
        if (close) {
            panel.slideClosed();
        }
        Parcel parcel = Parcel.obtain();
        panel.onSaveInstanceState().writeToParcel(parcel, 0);
        // Writing leaves the position at the end; rewinding to zero lets the creator read from the
        // start.
        parcel.setDataPosition(0);
        Parcelable state = (Parcelable) SlidingPanel.SavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        SlidingPanel restored = new SlidingPanel(activity);
        // The new panel has never been closed, so GONE after restoring can only come from the
        // saved state.
        restored.onRestoreInstanceState(state);
        return restored.getVisibility();
    }

    @Test
    public void whetherThePanelIsOpenSurvivesRecreation() {
        assertEquals(View.GONE, restoredVisibility(true));
        assertEquals(View.VISIBLE, restoredVisibility(false));
    }
}
