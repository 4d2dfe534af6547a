/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver (a node's SemanticsConfiguration) under the
 * name SemanticsScope: the semantics properties that a modifier node sets, by name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsScope {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public final void set(String key, Object value) {
        properties.put(key, value);
    }

    public final Object get(String key) {
        return properties.get(key);
    }
}
