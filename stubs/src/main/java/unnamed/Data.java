/*
 * Stand-in for Compose foundation's PrefetchHandleProvider, which a lazy layout's prefetch state keeps as its data: the
 * item content factory, the subcompose layout state and the prefetch scheduler.
 */
package unnamed;

public final class Data extends SourceData {
    public final Object cache;
    public final LayoutSnapshot layout;
    public final WindowHolder position;

    public Data(Object cache, LayoutSnapshot layout, WindowHolder position) {
        this.cache = cache;
        this.layout = layout;
        this.position = position;
    }
}
