// Stand-in for a Parcelable.Creator that serves several parcelables by kind (kind 24: BooleanSavedState).
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;
import ui.state.BooleanSavedState;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) { this.kind = kind; }

    @Override
    public Object createFromParcel(Parcel parcel) { return new BooleanSavedState(parcel); }

    @Override
    public Object[] newArray(int size) { return new BooleanSavedState[size]; }
}
