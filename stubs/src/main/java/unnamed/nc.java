/*
 * Stand-in for an R8-merged Function1 under the obfuscated name nc (kind 21: of the waiting
 * readers (sg3) an applied change set reaches, each whose reads it touches is added to the list
 * in ref).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Ref;

public final class nc implements j81<Object, Object> {
    private final Set<?> changed;
    private final xa2 owner;
    private final Ref.ObjectRef ref;
    private final byte kind;

    public nc(Set<?> changed, xa2 owner, Ref.ObjectRef ref, byte kind) {
        this.changed = changed;
        this.owner = owner;
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object reader) {
        sg3 waiting = (sg3) reader;
        for (Object state : changed) {
            if (waiting.reads.contains(state)) {
                if (ref.element == null) {
                    ref.element = new ArrayList<>();
                }
                ((List<Object>) ref.element).add(waiting);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
