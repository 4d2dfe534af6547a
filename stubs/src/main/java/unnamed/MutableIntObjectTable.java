/* Stand-in for androidx.collection's MutableIntObjectMap under the name MutableIntObjectTable (see IntObjectTable). */
package unnamed;

public class MutableIntObjectTable extends IntObjectTable {
    public MutableIntObjectTable() {
    }

    public final void set(int key, Object value) {
        insert(key, value);
    }
}
