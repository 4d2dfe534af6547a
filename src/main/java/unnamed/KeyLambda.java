package unnamed;

import kotlin.jvm.functions.Function1;

import ru.renvira.app.api.Entry;

/**
 * The photos grid's small lambdas, by kind: 16 and 17 are the span of the "more" item and of a
 * month's header (the whole line), 18 the key of a photo (its id).
 */
public final class KeyLambda implements Function1<Object, Object> {
    /** The span that fills the grid's line (GridItemSpan of the line's span count). */
    public static final int FULL_LINE = Integer.MAX_VALUE;

    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 18 reads value, as an Entry; any other kind ignores it and returns the
        // full-line span.
        if (kind == 18) {
            return ((Entry) value).id;
        }
        return FULL_LINE;
    }
}
