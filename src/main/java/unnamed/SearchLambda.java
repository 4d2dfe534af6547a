package unnamed;

/** The files top bar's view button (kind 1): the list shown as a grid, or back as a list (viewState). */
public final class SearchLambda implements ClickAction {
    public final Context2 context;
    public final ComposeState viewState;
    public final byte kind;

    public SearchLambda(Context2 context, ComposeState viewState, byte kind) {
        this.context = context;
        this.viewState = viewState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // TRUE becomes false and anything else, null included, becomes true. An unset state
        // therefore turns true on the first tap.
        viewState.setValue(!Boolean.TRUE.equals(viewState.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
