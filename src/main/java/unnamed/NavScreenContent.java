package unnamed;

/**
 * The body of the "settings" (kind 0, with the app's UI state) and "trash" (kind 1, with the
 * handler that opens an entry) routes (PhotosNavGraphBuilder). Its screen is not in the build yet,
 * so the route shows nothing; it keeps what the screen takes.
 */
public final class NavScreenContent implements Renderer4 {
    public final Context2 context;
    public final Object target;
    public final NavigationController navController;
    public final byte kind;

    public NavScreenContent(Context2 context, Object target, NavigationController navController, byte kind) {
        this.context = context;
        this.target = target;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return y74.a;
    }
}
