package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A click on an album of the auto-upload settings: it leaves or joins the albums uploaded. With no
 * choice stored yet, the choice starts from the albums taken by default (the camera's).
 */
public final class AlbumItemAction implements ClickAction {
    public final List albums;
    public final AutoUploadManager uploader;
    public final ComposeState status;
    public final boolean checked;
    public final AlbumItemSection album;

    public AlbumItemAction(List albums, AutoUploadManager uploader, ComposeState status, boolean checked, AlbumItemSection album) {
        this.albums = albums;
        this.uploader = uploader;
        this.status = status;
        this.checked = checked;
        this.album = album;
        // The album constructor leaves the sort fields null, and invoke takes the album branch on
        // that null.
        this.onSortSelected = null;
        this.sortState = null;
        this.sortKey = null;
        this.menuExpanded = null;
    }

    /** The sort menu's option click (R8 merged it under this name). */
    public final ChunkSink onSortSelected;
    public final SortState sortState;
    public final SortKey sortKey;
    public final MutableValueHolder menuExpanded;

    /**
     * A click on a sort menu option: the menu closes; the current key turns its direction, another
     * key is chosen ascending.
     */
    public AlbumItemAction(ChunkSink onSortSelected, boolean isCurrent, SortState sortState, SortKey sortKey, MutableValueHolder menuExpanded) {
        this.albums = null;
        this.uploader = null;
        this.status = null;
        // Here checked means this option is the current sort key.
        this.checked = isCurrent;
        this.album = null;
        this.onSortSelected = onSortSelected;
        this.sortState = sortState;
        this.sortKey = sortKey;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke() {
        // The constructor used decides the branch: only the sort one sets onSortSelected.
        if (onSortSelected != null) {
            menuExpanded.setValue(Boolean.FALSE);
            // The current key held descending turns ascending; any other key starts ascending.
            onSortSelected.invoke(new SortSpec(sortKey, checked ? !sortState.descending : false));
            return kotlin.Unit.INSTANCE;
        }
        uploader.settings.update(current -> {
            // The insertion order of the albums is kept, and an album added twice is held once.
            Set<String> selected = new LinkedHashSet<>();
            // Null means no choice stored yet, which differs from an empty set where every album
            // is left out.
            if (current.selectedAlbums != null) {
                selected.addAll(current.selectedAlbums);
            } else {
                for (Object item : albums) {
                    AlbumItemSection each = (AlbumItemSection) item;
                    if (each.selectedByDefault()) {
                        selected.add(each.id);
                    }
                }
            }
            // Checked means the album is in the selection now, so the click takes it out.
            if (checked) {
                selected.remove(album.id);
            } else {
                selected.add(album.id);
            }
            // Only the album choice changes; every other setting is copied as it was.
            return new UploadStatus(current.enabled, current.wifiOnly, current.chargingOnly, current.folder, selected, current.since);
        });
        return kotlin.Unit.INSTANCE;
    }
}
