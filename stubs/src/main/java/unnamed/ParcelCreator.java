/*
 * Stand-in for the Parcelable.Creator of androidx's saved view state, which R8 merged with other
 * creators under one class told apart by kind: kind 5 reads back a ParcelState in the order that
 * ParcelState.writeToParcel writes it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 5:
                ParcelState state = new ParcelState();
                state.left = parcel.readInt();
                state.top = parcel.readInt();
                state.enabled = parcel.readInt() != 0;
                return state;
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 5:
                return new ParcelState[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
