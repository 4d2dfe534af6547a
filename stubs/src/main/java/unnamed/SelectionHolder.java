/* Stand-in for media3's event-time holder under the name SelectionHolder: each event's time by its flag (entries). */
package unnamed;

import android.util.SparseArray;

public class SelectionHolder {
    public final SparseArray<SlotEntry> entries = new SparseArray<>();
}
