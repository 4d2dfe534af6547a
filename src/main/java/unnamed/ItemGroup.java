/*
 * Holds an item list and a label. The two int constructor arguments are not stored.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemGroup implements ItemSource {
    public final ArrayList items;
    public final String label;

    public ItemGroup(ArrayList arrayList, int i, int i2, String str) {
        this.items = arrayList;
        this.label = str;
    }
}
