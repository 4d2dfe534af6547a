package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A screen's state as the deferred actions read it: once the screen is dismissed, they dispatch nothing.
 * The search screen's state (StateUpdateJob, QueryTask) holds the query's results: its hits and their
 * entries, whether no query is typed ([idle]), loading, an [error], the selection and labels, whether
 * the screen is [active] and the cursor of the results' next page. [copy] takes every field with a
 * mask whose bit i keeps field i of the previous state (Kotlin's copy with defaults).
 */
public class ScreenState {
    public boolean dismissed;
    public List hits = Collections.emptyList();
    public List items = Collections.emptyList();
    /**
     * A new state counts as idle, so results show nothing until a query is typed.
     */
    public boolean idle = true;
    public boolean loading;
    public boolean loadingMore;
    public boolean hasMore;
    public String error;
    public String message;
    public Set selected = Collections.emptySet();
    public Map labels = Collections.emptyMap();
    public Object sort;
    public Object filter;
    public boolean active = true;
    public String shareLink;
    public String nextCursor;

    /**
     * Example: mask 68 (4 + 64) keeps idle and error from previous and takes the other thirteen
     * fields from the arguments. Mask 32767 keeps all fifteen, and mask 0 takes them all from the
     * arguments.
     */
    public static ScreenState copy(ScreenState previous, List hits, List items, boolean idle, boolean loading,
            boolean loadingMore, boolean hasMore, String error, String message, Set selected, Map labels,
            Object sort, Object filter, boolean active, String shareLink, String nextCursor, int mask) {
        ScreenState state = new ScreenState();
        // dismissed has no mask bit, so every copy carries the previous state's value.
        state.dismissed = previous.dismissed;
        state.hits = (mask & 1) != 0 ? previous.hits : hits;
        state.items = (mask & 2) != 0 ? previous.items : items;
        state.idle = (mask & 4) != 0 ? previous.idle : idle;
        state.loading = (mask & 8) != 0 ? previous.loading : loading;
        state.loadingMore = (mask & 16) != 0 ? previous.loadingMore : loadingMore;
        state.hasMore = (mask & 32) != 0 ? previous.hasMore : hasMore;
        state.error = (mask & 64) != 0 ? previous.error : error;
        state.message = (mask & 128) != 0 ? previous.message : message;
        state.selected = (mask & 256) != 0 ? previous.selected : selected;
        state.labels = (mask & 512) != 0 ? previous.labels : labels;
        state.sort = (mask & 1024) != 0 ? previous.sort : sort;
        state.filter = (mask & 2048) != 0 ? previous.filter : filter;
        state.active = (mask & 4096) != 0 ? previous.active : active;
        state.shareLink = (mask & 8192) != 0 ? previous.shareLink : shareLink;
        state.nextCursor = (mask & 16384) != 0 ? previous.nextCursor : nextCursor;
        return state;
    }
}
