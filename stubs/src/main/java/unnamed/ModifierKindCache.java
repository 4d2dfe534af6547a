/* Stand-in for androidx.collection's MutableObjectIntMap of node classes to their kind masks under the name ModifierKindCache (indexOf, kinds, put). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModifierKindCache {
    private final List<Class<?>> classes = new ArrayList<>();
    public int[] kinds = new int[0];

    public int indexOf(Class<?> clazz) {
        return classes.indexOf(clazz);
    }

    public void put(int kind, Class<?> clazz) {
        int index = classes.indexOf(clazz);
        if (index < 0) {
            classes.add(clazz);
            kinds = java.util.Arrays.copyOf(kinds, classes.size());
            index = classes.size() - 1;
        }
        kinds[index] = kind;
    }
}
