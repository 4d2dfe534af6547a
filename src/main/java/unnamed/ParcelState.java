package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Parcelable holding two ints and a flag, created through a ParcelCreator of kind 5.
 */
public final class ParcelState implements Parcelable {
    public static final Parcelable.Creator<ParcelState> CREATOR = new ParcelCreator((byte) 5);
    public int left;
    public int top;
    public boolean enabled;
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The fields are written as left, top, then enabled as 1 or 0. Reading them back must
        // follow the same order.
        parcel.writeInt(left);
        parcel.writeInt(this.top);
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
