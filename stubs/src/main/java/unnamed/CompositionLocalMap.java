/*
 * Stand-in for Compose's (Persistent)CompositionLocalMap: the locals provided at a place of the
 * composition, unchanged once made. The screens name it LocalMap, Bundle2, Bundle2 and LocalValues,
 * each extending the one before; LocalValues is the one made.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CompositionLocalMap {
    final Map<CompositionLocal, Object> values;

    CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public static LocalValues of(Map<CompositionLocal, Object> values) {
        return new LocalValues(new HashMap<>(values));
    }

    public final Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public final LocalValues plus(Map<CompositionLocal, Object> provided) {
        Map<CompositionLocal, Object> merged = new HashMap<>(values);
        merged.putAll(provided);
        return new LocalValues(merged);
    }
}
