package unnamed;

/**
 * The body of the "transfers" route (kind 1): the downloads and uploads (PhotosNavGraphBuilder).
 * Its screen is not in the build yet, so the route shows nothing; it keeps what the screen takes.
 */
public final class ContextScreenContent implements Renderer4 {
    public final Context2 context;
    public final byte kind;

    public ContextScreenContent(Context2 context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return y74.a;
    }
}
