/*
 * Stand-in for androidx.lifecycle's SavedStateHandle implementation as its saved state provider
 * reads it: the plain values (pairs), the state flows (counters) and the providers (savers) by
 * key; putValue(value, key) is set(key, value): the value goes to the plain values and to the
 * key's flow.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistry {
    public final Map<String, Object> pairs = new LinkedHashMap<>();
    public final Map<String, ListSink> counters = new LinkedHashMap<>();
    public final Map<String, SavedStateProvider> savers = new LinkedHashMap<>();

    public void putValue(Object value, String key) {
        pairs.put(key, value);
        ListSink flow = counters.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }
}
