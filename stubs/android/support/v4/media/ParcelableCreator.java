// Stand-in for a Parcelable.Creator chosen by kind; the code builds only kind 24, which creates BooleanSavedState.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;
import ui.state.BooleanSavedState;

public final class ParcelableCreator implements Parcelable.Creator {
    public ParcelableCreator(int kind) { }

    @Override
    public Object createFromParcel(Parcel parcel) { return new BooleanSavedState(parcel); }

    @Override
    public Object[] newArray(int size) { return new BooleanSavedState[size]; }
}
