package unnamed;

import ru.renvira.app.api.Entry;

/**
 * The rulers block of DialogLambda kind 4's layout: it provides no rulers. Kinds 28 and 29 are a
 * grid group's (TaskLambda kind 3): 28 the key of an entry (its id), 29 the span of the group's
 * extra entry (the whole line).
 */
public final class IntrinsicLambda implements ChunkSink {
    public final byte kind;

    public IntrinsicLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Any other kind (the rulers block) returns UnitResult and never casts scope.
        switch (kind) {
            case 28:
                // Here scope is the entry itself; a non-Entry value throws ClassCastException.
                return ((Entry) scope).id;
            case 29:
                return KeyLambda.FULL_LINE;
            default:
                return UnitResult.INSTANCE;
        }
    }
}
