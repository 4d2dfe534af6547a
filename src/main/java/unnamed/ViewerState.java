package unnamed;

/**
 * The viewer's state: the entries it pages through, a version bumped by each change of them,
 * whether it loads, and the messages it shows (message, a notice for its prompt; info after an
 * action; error, the one it hands on as it closes when no entry is left).
 */
public final class ViewerState {
    public final ItemList items;
    public final int version;
    public final boolean loading;
    public final String message;
    public final CartMessage info;
    public final CartMessage error;

    public ViewerState(ItemList items, int version, boolean loading, String message, CartMessage info, CartMessage error) {
        this.items = items;
        this.version = version;
        this.loading = loading;
        this.message = message;
        this.info = info;
        this.error = error;
    }

    /** copy$default: bit i of defaults keeps the state's value of the i-th field. */
    public static ViewerState copy(ViewerState state, ItemList items, int version, boolean loading, String message, CartMessage info,
            CartMessage error, int defaults) {
        return new ViewerState((defaults & 1) != 0 ? state.items : items, (defaults & 2) != 0 ? state.version : version,
                (defaults & 4) != 0 ? state.loading : loading, (defaults & 8) != 0 ? state.message : message,
                (defaults & 16) != 0 ? state.info : info, (defaults & 32) != 0 ? state.error : error);
    }
}
