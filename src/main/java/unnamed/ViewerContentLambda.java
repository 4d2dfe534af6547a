package unnamed;

/** The icon of the files top bar's view button (kind 0): the view a click switches to. */
public final class ViewerContentLambda implements x81 {
    public final ComposeState gridState;
    public final byte kind;

    public ViewerContentLambda(ComposeState gridState, byte kind) {
        this.gridState = gridState;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        boolean grid = Boolean.TRUE.equals(gridState.getValue());
        ComposeWidgets.icon(grid ? "Outlined.ViewList" : "Outlined.GridView", grid ? "Списком" : "Сеткой", null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
