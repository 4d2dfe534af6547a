package unnamed;

import java.util.List;
import java.util.Set;

import ru.renvira.app.api.FolderAccess;

/**
 * What the files screen's header shows of a folder (FileAccessScreen): its path from the root
 * (breadcrumbs), the shared access it is under, and whether entries are selected. ListState, the
 * one made, adds the list.
 */
public class FilesState {
    public final List breadcrumbs;
    public final FolderAccess folderAccess;
    public final Set selected;

    /**
     * The lists are kept as given; nothing is copied here.
     */
    public FilesState(List breadcrumbs, FolderAccess folderAccess, Set selected) {
        this.breadcrumbs = breadcrumbs;
        this.folderAccess = folderAccess;
        this.selected = selected;
    }

    /**
     * This is true once any entry is selected; the section header then shows the selection bar.
     * selected must not be null.
     */
    public final boolean hasSelection() {
        return !selected.isEmpty();
    }
}
