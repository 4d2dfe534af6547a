/* Stand-in for Compose foundation's WindowInsetsHolder.viewMap under the name InsetsRegistry (views): the insets holder of each view, InsetsHolder.cache. */
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap<android.view.View, Object> views = InsetsHolder.cache;

    private InsetsRegistry() {
    }
}
