/*
 * Stand-in for material3's PullToRefreshDefaults under the name ChangeSizeAnimator (INSTANCE,
 * animate: Indicator(state, isRefreshing, modifier, containerColor, color, threshold)): the
 * indicator's node, with how far the pull has gone (the state's animated distance fraction) and
 * whether a refresh runs.
 */
package unnamed;

public final class ChangeSizeAnimator {
    public static final ChangeSizeAnimator INSTANCE = new ChangeSizeAnimator();

    private ChangeSizeAnimator() {
    }

    /**
     * Colours and threshold go unused here, unlike material3's Indicator.
     */
    public LayoutNode animate(ConverterHolder state, boolean isRefreshing, Modifier modifier, long containerColor, long color, float threshold,
            Composer composer, int changed) {
        LayoutNode node = composer.emit("PullToRefreshIndicator", modifier);
        node.values.put("fraction", state.store.getValue());
        node.values.put("refreshing", isRefreshing);
        return node;
    }
}
