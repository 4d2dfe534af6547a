/*
 * Stand-in for androidx.activity's ActivityResultRegistry as its saved state reads it: the request
 * code of each registered key, the keys launched and not yet answered, and the results that came
 * while no callback was registered; as TaskLambda kind 0 registers with it also the key of each
 * request code (indices), the results parsed while none heard them (pending) and each key's
 * callback and contract (entries). unregister drops a key.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SaveRegistry {
    public final LinkedHashMap<String, Integer> keyToIndex = new LinkedHashMap<>();
    public final Map<Integer, String> indices = new LinkedHashMap<>();
    public final List<String> launched = new ArrayList<>();
    public final Bundle bundle = new Bundle();
    public final LinkedHashMap<String, Object> pending = new LinkedHashMap<>();
    public final Map<String, Registration> entries = new LinkedHashMap<>();

    /** A launched key keeps its request code, so that its result still finds it; the rest goes. */
    public void unregister(String key) {
        if (!launched.contains(key)) {
            Integer index = keyToIndex.remove(key);
            if (index != null) {
                indices.remove(index);
            }
        }
        entries.remove(key);
        pending.remove(key);
        bundle.remove(key);
    }
}
