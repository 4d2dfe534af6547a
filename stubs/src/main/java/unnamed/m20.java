/* Stand-in for an R8-merged kotlin collections helper under the obfuscated name m20 (U0: toList, I0: last, x0: all but the last, N0: reversed). */
package unnamed;

import java.util.List;

public final class m20 {
    private m20() {
    }

    public static <T> List<T> U0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static <T> T I0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> List<T> x0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    public static <T> List<T> N0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }
}
