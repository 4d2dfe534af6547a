package unnamed;

/**
 * The body of the "photos" route: the account's photos and videos (PhotosNavGraphBuilder). Its
 * screen is not in the build yet, so the route shows nothing; it keeps what the screen takes.
 */
public final class PhotosScreenContent implements Renderer4 {
    public final Context2 context;
    public final AppUiState uiState;
    public final ChunkSink onOpenEntry;
    public final ClickAction onSettings;
    public final ClickAction onTrash;
    public final NavigationController navController;

    public PhotosScreenContent(Context2 context, AppUiState uiState, ChunkSink onOpenEntry, ClickAction onSettings, ClickAction onTrash, NavigationController navController) {
        this.context = context;
        this.uiState = uiState;
        this.onOpenEntry = onOpenEntry;
        this.onSettings = onSettings;
        this.onTrash = onTrash;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return y74.a;
    }
}
