/* Stand-in for kotlin's collection functions under the name CollectionUtils (lastOrNull, first, drop, plus, singleOrNull). */
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /**
     * Count comes first here and the list second, the reverse of CollectionsKt.drop's order.
     */
    public static java.util.List drop(int count, java.util.List list) {
        return kotlin.collections.CollectionsKt.drop(list, count);
    }

    public static java.util.ArrayList plus(java.util.List first, java.util.List second) {
        java.util.ArrayList all = new java.util.ArrayList(first);
        all.addAll(second);
        return all;
    }

    public static Object singleOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.singleOrNull(list);
    }
}
