/* Stand-in for androidx.customview's PoolingContainer: each view's container of pooling listeners. */
package unnamed;

public final class ViewPooling {
    public static final class Container {
        public final java.util.List<PoolingLock> listeners = new java.util.ArrayList<>();
    }

    private static final java.util.Map<android.view.View, Container> CONTAINERS = new java.util.WeakHashMap<>();

    private ViewPooling() {
    }

    public static synchronized Container containerOf(android.view.View view) {
        return CONTAINERS.computeIfAbsent(view, v -> new Container());
    }
}
