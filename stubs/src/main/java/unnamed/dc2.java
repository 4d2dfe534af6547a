/* Stand-in for androidx.collection's MutableScatterMap under the obfuscated name dc2 (g: get, n: set). */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class dc2 {
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    public Object g(Object key) {
        return entries.get(key);
    }

    public void n(Object key, Object value) {
        entries.put(key, value);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }

    public int size() {
        return entries.size();
    }
}
