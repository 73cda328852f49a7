/*
 * Saved view state that adds one boolean to the superclass's state, written as a single byte after
 * it. The Parcel constructor reads in the same order writeToParcel writes, superclass fields first
 * and then the byte, where any nonzero value means true.
 */
package ui.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class BooleanSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<BooleanSavedState> CREATOR =
            new android.support.v4.media.ParcelableCreator(24);
    public final boolean checked;

    public BooleanSavedState(Parcelable parcelable, boolean checked) {
        super(parcelable);
        this.checked = checked;
    }

    @Override // android.view.View.BaseSavedState, android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(
            Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public BooleanSavedState(Parcel parcel) {
        super(parcel);
        this.checked = parcel.readByte() != 0;
    }
}
