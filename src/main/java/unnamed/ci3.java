package unnamed;

/** AppScreenContent's kind 1 (the files top bar's actions) under the name FileAccessScreen constructs. */
public final class ci3 extends AppScreenContent {
    public ci3(ClickAction onSearch, Context2 context, ComposeState gridState, String path, ClickAction onSettings, ClickAction onTrash,
            ComposeState sortState) {
        super(onSearch, context, gridState, path, onSettings, onTrash, sortState);
    }
}
