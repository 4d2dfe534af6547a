/*
 * Stand-in for kotlin's CollectionsKt.joinToString$default (and Iterable.take as take) under the name SetUtils: forwards to
 * the real one; a null prefix, postfix or transform (default bits 1 to 5 of the mask) is the
 * default.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SetUtils {
    private SetUtils() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static java.util.List take(java.util.List list, int count) {
        return CollectionsKt.take(list, count);
    }
}
