/* Stand-in for Compose's SnapshotThreadLocalMap: values by thread id, keys sorted; put gives a new map with the key added. */
package unnamed;

import java.util.Arrays;

public final class SparseValueMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SparseValueMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public int indexOfKey(long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    public SparseValueMap put(long key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object[] newValues = Arrays.copyOf(values, size);
            newValues[index] = value;
            return new SparseValueMap(size, Arrays.copyOf(keys, size), newValues);
        }
        int insert = ~index;
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, insert);
        System.arraycopy(values, 0, newValues, 0, insert);
        newKeys[insert] = key;
        newValues[insert] = value;
        System.arraycopy(keys, insert, newKeys, insert + 1, size - insert);
        System.arraycopy(values, insert, newValues, insert + 1, size - insert);
        return new SparseValueMap(size + 1, newKeys, newValues);
    }
}
