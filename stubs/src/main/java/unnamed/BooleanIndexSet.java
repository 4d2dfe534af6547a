/* Stand-in for media3's FlagSet (a set of int flags built over a SparseBooleanArray) under the name BooleanIndexSet. */
package unnamed;

import android.util.SparseBooleanArray;

public final class BooleanIndexSet {
    public final SparseBooleanArray flags;
    /** The same flags, as CaptureTask names them. */
    public final SparseBooleanArray indices;

    public BooleanIndexSet(SparseBooleanArray flags) {
        this.flags = flags;
        this.indices = flags;
    }
}
