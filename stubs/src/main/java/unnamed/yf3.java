/*
 * Stand-in for Compose UI's SemanticsConfiguration under the obfuscated name yf3 (k: merges the
 * descendants' semantics, l: clears them): the properties set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class yf3 implements kg3 {
    public boolean k;
    public boolean l;
    public final Map<Object, Object> props = new LinkedHashMap<>();

    @Override
    public void set(Object key, Object value) {
        props.put(key, value);
    }
}
