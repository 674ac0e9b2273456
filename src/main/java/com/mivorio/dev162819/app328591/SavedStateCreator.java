/*
 * Parcelable creator for SlidingPanel.SavedState: it rebuilds one state from a parcel or allocates
 * an empty array of them.
 */
package com.mivorio.dev162819.app328591;

import android.os.Parcel;
import android.os.Parcelable;

// Restores SlidingPanel saved state from a parcel
final class SavedStateCreator implements
	Parcelable.Creator
{
@Override
public final Object createFromParcel(final Parcel parcel) {
    return new SlidingPanel.SavedState(parcel);
}

@Override
public final Object[] newArray(final int size) {
    return new SlidingPanel.SavedState[size];
}
}
