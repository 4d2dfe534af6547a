package unnamed;

/**
 * The body of the "recent" (kind 0) and "favorites" (kind 1) routes: the recent or favourite
 * entries (PhotosNavGraphBuilder). Its screen is not in the build yet, so the route shows nothing;
 * it keeps what the screen takes.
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
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return y74.a;
    }
}
