package unnamed;

/**
 * The long click of a files-list entry (EntryListItem): onAction gets the entry (on the files
 * screen, it joins or leaves the selection); null where entries are not selected.
 */
public final class EntryRowActions {
    public final ChunkSink onAction;

    /**
     * onAction may be null, for lists whose entries are not selected.
     */
    public EntryRowActions(ChunkSink onAction) {
        this.onAction = onAction;
    }
}
