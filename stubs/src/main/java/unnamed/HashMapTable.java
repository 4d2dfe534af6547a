/*
 * Stand-in for androidx.collection's MutableIntObjectMap under the name HashMapTable (see ib2):
 * keys and values are its key and value arrays, indexOf its findInsertIndex.
 */
package unnamed;

public class HashMapTable extends ib2 {
    public int[] keys;
    public Object[] values;

    @Override
    protected void resized() {
        keys = b;
        values = c;
    }

    public int indexOf(int key) {
        return insertIndex(key);
    }
}
