/*
 * Stand-in for Compose runtime's lazy initializers, by kind; kind 1 is Pending.keyMap: the
 * pending groups by their joined key (key, or key and object key), in order, several per key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public LazyInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("No lazy initializer of kind " + kind);
        }
        Map<Object, List<KeyEntry>> keyMap = new LinkedHashMap<>();
        for (Object item : ((ItemOffsetTracker) owner).entries) {
            KeyEntry entry = (KeyEntry) item;
            Object joinedKey = entry.objectKey != null ? new Pair<>(entry.key, entry.objectKey) : entry.key;
            keyMap.computeIfAbsent(joinedKey, k -> new ArrayList<>()).add(entry);
        }
        return keyMap;
    }
}
