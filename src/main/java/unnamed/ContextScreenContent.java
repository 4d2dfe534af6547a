package unnamed;

/**
 * The body of the "transfers" route (kind 1): the downloads and uploads (PhotosNavGraphBuilder),
 * EmptySerializers.kt's transfers screen with the component: its bar (the time left and the clear
 * action) over the list of the TransferManager table, one transfers row a transfer.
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
        // Every argument but the composer is ignored: each instance shows the transfers screen.
        EmptySerializers.transfersScreen(context, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
