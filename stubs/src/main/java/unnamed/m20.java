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

    /** plus (M0): the elements of first, then those of second. */
    public static <T> List<T> M0(Iterable<? extends T> first, Iterable<? extends T> second) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>();
        for (T element : first) {
            result.add(element);
        }
        for (T element : second) {
            result.add(element);
        }
        return result;
    }
}
