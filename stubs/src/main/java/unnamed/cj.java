/* Stand-in for an R8-merged class of kotlin's collections under the obfuscated name cj (o0: Array.toList, U: IntArray.contains). */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class cj {
    private cj() {
    }

    public static <T> List<T> o0(T[] array) {
        return ArraysKt.toList(array);
    }

    public static boolean U(int value, int[] array) {
        return ArraysKt.contains(array, value);
    }
}
