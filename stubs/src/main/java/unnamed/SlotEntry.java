/* Stand-in for an entry of a selection under the name SlotEntry: its key and spec (null: nothing to write). */
package unnamed;

public class SlotEntry {
    public final Object key;
    public final Spec spec;

    public SlotEntry(Object key, Spec spec) {
        this.key = key;
        this.spec = spec;
    }
}
