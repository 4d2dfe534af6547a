package unnamed;

/** The number of active transfers (waiting or running), produced again whenever the transfers' table changes. */
public final class CountProducer implements ProgressListener {
    public final Context2 appState;
    public final byte kind;

    public CountProducer(Context2 appState, Object unused, byte kind) {
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ((ProduceStateScope) scope).setValue(appState.storage.queue.countActive());
        return kotlin.Unit.INSTANCE;
    }
}
