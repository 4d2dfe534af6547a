/* Stand-in for an R8-merged kotlin collections helper under the obfuscated name n20 (m0: collectionSizeOrDefault). */
package unnamed;

import java.util.Collection;

public final class n20 {
    private n20() {
    }

    public static int m0(Iterable<?> iterable, int otherwise) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : otherwise;
    }
}
