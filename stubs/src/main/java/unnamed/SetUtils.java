/* Stand-in for kotlin's Iterable.take(n) under the name SetUtils. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SetUtils {
    private SetUtils() {
    }

    public static List take(List list, int count) {
        return new ArrayList<>(list.subList(0, Math.min(count, list.size())));
    }
}
