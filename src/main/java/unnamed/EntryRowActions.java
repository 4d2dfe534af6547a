package unnamed;

/**
 * What a click on a files-list entry does (EntryListItem): onAction opens the entry (a folder,
 * or a file in the viewer); null while entries are being selected, when a click selects.
 */
public final class EntryRowActions {
    public final ChunkSink onAction;

    public EntryRowActions(ChunkSink onAction) {
        this.onAction = onAction;
    }
}
