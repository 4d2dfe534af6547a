package unnamed;

/** The menu's content in its column (kind 0): composes the caller's content with the column scope. */
public final class MenuContentLambda implements TriCallback {
    public final ChunkSink content;
    public final MenuColors colors;
    public final byte kind;

    public MenuContentLambda(ChunkSink content, MenuColors colors, byte kind) {
        this.content = content;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The column scope goes on to the content, so the items it composes are laid out in the
        // menu's column.
        ComposeWidgets.call(content, scope, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
