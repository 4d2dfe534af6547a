package unnamed;

/**
 * The body of the "view" (kind 0: the entry open in the viewer) and "autoupload" (kind 1: the
 * auto-upload settings) routes (PhotosNavGraphBuilder). Its screen is not in the build yet, so the
 * route shows nothing; it keeps what the screen takes.
 */
public final class ControllerScreenContent implements Renderer4 {
    public final Context2 context;
    public final NavigationController navController;
    public final byte kind;

    public ControllerScreenContent(Context2 context, NavigationController navController, byte kind) {
        this.context = context;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return y74.a;
    }
}
