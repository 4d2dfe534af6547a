package unnamed;

/** A host's notice after a trash or restore: kind 1 tells the dispatcher the message (first) for the entries (second). */
public final class Notice implements x81<Object, Object, Object> {
    private final Dispatcher dispatcher;
    private final byte kind;

    public Notice(Dispatcher dispatcher, Object continuation, byte kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object compose(Object first, Object second) {
        dispatcher.dispatch(first);
        return kotlin.Unit.INSTANCE;
    }
}
