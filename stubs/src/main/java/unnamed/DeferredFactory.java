/*
 * Stand-in for a renamed merged Function0 (DeferredFactory) that no file holds; kind 7 is the
 * navigation view model's initializer: the owner's view model under the lookup's key, made (the
 * view model stores by back stack entry id) on first use.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class DeferredFactory implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public DeferredFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("No factory of kind " + kind);
        }
        TimedCueIndex lookup = (TimedCueIndex) owner;
        NavOwner navOwner = (NavOwner) lookup.cues;
        return navOwner.viewModels.computeIfAbsent((String) lookup.snapshot, key -> new LinkedHashMap<String, Object>());
    }
}
