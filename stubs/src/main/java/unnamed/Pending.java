/* Stand-in for androidx.activity's ActivityResult under the name Pending: a result code (index) and its data (value), as the registry keeps a result that came while no callback was registered. */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Pending implements Parcelable {
    public final int index;
    public final Intent value;

    public Pending(int index, Intent value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeInt(value == null ? 0 : 1);
        if (value != null) {
            value.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<Pending> CREATOR = new Parcelable.Creator<Pending>() {
        @Override
        public Pending createFromParcel(Parcel source) {
            int index = source.readInt();
            return new Pending(index, source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source));
        }

        @Override
        public Pending[] newArray(int size) {
            return new Pending[size];
        }
    };
}
