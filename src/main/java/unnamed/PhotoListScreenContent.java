package unnamed;

/**
 * The body of the "recent" (kind 0) and "favorites" (kind 1) routes (PhotosNavGraphBuilder): the
 * account's recent files (the last uploaded first) or the entries it marked as favourites, as the
 * files screen lists them (FolderScreenContent over the section), under the section's title.
 */
public final class PhotoListScreenContent implements Renderer4 {
    public final Context2 context;
    public final AppUiState uiState;
    public final ChunkSink onOpenFolder;
    public final ChunkSink onOpenEntry;
    public final ClickAction onSearch;
    public final ClickAction onSettings;
    public final ClickAction onTrash;
    public final byte kind;

    public PhotoListScreenContent(Context2 context, AppUiState uiState, ChunkSink onOpenFolder, ChunkSink onOpenEntry, ClickAction onSearch, ClickAction onSettings, ClickAction onTrash, byte kind) {
        this.context = context;
        this.uiState = uiState;
        this.onOpenFolder = onOpenFolder;
        this.onOpenEntry = onOpenEntry;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.onTrash = onTrash;
        this.kind = kind;
        // Only kind 0 gives RECENT, and any other kind gives FAVORITES. The list is built once
        // here, so an instance's section never changes.
        this.list = new FolderScreenContent(context, uiState, onOpenFolder, onOpenEntry, null, onSearch, onSettings, onTrash,
                kind == 0 ? Section.RECENT : Section.FAVORITES);
    }

    private final FolderScreenContent list;

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // All drawing goes to the FolderScreenContent built in the constructor.
        return list.invoke(scope, entry, composer, changed);
    }
}
