/*
 * Parcelable creator that rebuilds a SlidingPanel.SavedState from a Parcel and makes typed
 * SavedState arrays when Android unparcels saved state.
 */
package com.mivorio.dev299928.app305346;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel in) {
        return new SlidingPanel.SavedState(in);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new SlidingPanel.SavedState[size];
    }
}
