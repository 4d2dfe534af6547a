/* Stand-in for kotlin.collections' lastIndex and listOf under the name ListOps (forwards to CollectionsKt). */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
