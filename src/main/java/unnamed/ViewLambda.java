package unnamed;

import kotlin.jvm.functions.Function2;

/** The view button's icon (kind 1): the list's icon while the grid shows, the grid's while the list does. */
public final class ViewLambda implements Function2<Object, Object, Object> {
    public final ComposeState viewState;
    public final byte kind;

    public ViewLambda(ComposeState viewState, byte kind) {
        this.viewState = viewState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean grid = Boolean.TRUE.equals(viewState.getValue());
        IconViews.Icon(MaterialIcon.named(grid ? "Outlined.ViewList" : "Outlined.GridView"), grid ? "Списком" : "Сеткой", null, 0L, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
