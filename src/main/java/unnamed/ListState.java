package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.renvira.app.api.FolderAccess;

/**
 * The files screen's state of a folder (FolderViewModel): its entries as far as they are loaded,
 * whether more pages wait on the server, what is loading, the selected entries' ids, the labels
 * that stand for an entry's size and date (none yet), and the failure of the last load (error
 * before anything was shown, message after).
 */
public final class ListState extends FilesState {
    /**
     * The state before the first load: loading is already true and loaded false, so a fresh screen
     * reads as loading, not as an empty folder.
     */
    public static final ListState EMPTY = new ListState(Collections.emptyList(), Collections.emptyList(), null, Collections.emptySet(),
            Collections.emptyMap(), false, true, false, false, null, null);

    public final List entries;
    public final Map labels;
    public final boolean loaded;
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean hasMore;
    public final String error;
    public final String message;

    public ListState(List breadcrumbs, List entries, FolderAccess folderAccess, Set selected, Map labels, boolean loaded, boolean loading,
            boolean loadingMore, boolean hasMore, String error, String message) {
        super(breadcrumbs, folderAccess, selected);
        this.entries = entries;
        this.labels = labels;
        this.loaded = loaded;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.error = error;
        this.message = message;
    }

    /**
     * Only the selection changes. Entries, load flags and failures carry over, so selecting never
     * ends a load or clears a message.
     */
    public ListState withSelection(Set selected) {
        return new ListState(breadcrumbs, entries, folderAccess, selected, labels, loaded, loading, loadingMore, hasMore, error, message);
    }

    @Override
    public String toString() {
        // Entries appear only as a count, and labels not at all, which keeps the line short for
        // large folders.
        return "ListState(path=" + breadcrumbs + ", entries=" + entries.size() + ", loading=" + loading + ", loadingMore=" + loadingMore
                + ", hasMore=" + hasMore + ", selected=" + selected + ", error=" + error + ", message=" + message + ")";
    }
}
