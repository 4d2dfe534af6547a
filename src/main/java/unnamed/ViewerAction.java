package unnamed;

/** The files top bar's view button (kind 0): switches the list between rows and a grid. */
public final class ViewerAction implements ClickAction {
    public final Context2 context;
    public final ComposeState gridState;
    public final byte kind;

    public ViewerAction(Context2 context, ComposeState gridState, byte kind) {
        this.context = context;
        this.gridState = gridState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        gridState.setValue(!Boolean.TRUE.equals(gridState.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
