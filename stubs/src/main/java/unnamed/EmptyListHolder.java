/* Stand-in for kotlin's EmptyList object under the name EmptyListHolder: INSTANCE is kotlin's own empty list. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
