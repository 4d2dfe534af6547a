package unnamed;

import kotlin.jvm.functions.Function2;

/** The sort menu item's trailing mark: on the current key only, an arrow for its direction. */
public final class SortOption implements Function2<Object, Object, Object> {
    public final boolean isCurrent;
    public final SortState sortState;

    public SortOption(boolean isCurrent, SortState sortState) {
        this.isCurrent = isCurrent;
        this.sortState = sortState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Items for other keys draw nothing here; down arrow means descending, up ascending.
        if (isCurrent) {
            TransferIcons.icon(sortState.descending ? "ArrowDownward" : "ArrowUpward").invoke(composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
