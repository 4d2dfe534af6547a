package unnamed;

/**
 * The body of the "search" route: entries found by name (PhotosNavGraphBuilder). Its screen is not
 * in the build yet, so the route shows nothing; it keeps what the screen takes.
 */
public final class SearchScreenContent implements Renderer4 {
    public final Context2 context;
    public final ChunkSink onOpenFolder;
    public final ChunkSink onOpenEntry;
    public final NavigationController navController;

    public SearchScreenContent(Context2 context, ChunkSink onOpenFolder, ChunkSink onOpenEntry, NavigationController navController) {
        this.context = context;
        this.onOpenFolder = onOpenFolder;
        this.onOpenEntry = onOpenEntry;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return y74.a;
    }
}
