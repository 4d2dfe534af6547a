/* Stand-in for Compose's rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) under the name ListStates. */
package unnamed;

/**
 * Keeps one ListScrollState per call site with plain remember, unlike Compose, which uses
 * rememberSaveable so the scroll position outlives recreation.
 */
public final class ListStates {
    private ListStates() {
    }

    public static ListScrollState remember(int index, int offset, Composer composer, int defaults) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ListScrollState(index, offset);
            composer.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }
}
