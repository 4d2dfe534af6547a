/*
 * Holds the session entries in a mutable list that iteration walks directly. It also keeps a
 * ListSink for last activity, starting at 0, and a scope on the default dispatcher.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The account's session list and when this device was last active in it. */
public final class SessionViewModel implements Iterable<SessionEntry> {
    public final List<SessionEntry> entries = new ArrayList<>();
    public final ListSink lastActive = new ListSink(0L);
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    public CoroutineScope getScope() {
        return scope;
    }

    @Override
    public Iterator<SessionEntry> iterator() {
        // The iterator runs over the live list, so changing entries during a loop throws
        // ConcurrentModificationException.
        return entries.iterator();
    }
}
