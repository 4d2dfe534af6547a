/*
 * Stand-in for the measure lambda of Compose foundation's LazyLayout (kind 24) under the name NavigationHandler: it hands
 * the subcompose measure scope and the constraints to the lazy layout's measure policy (the item content factory is kept
 * for the scope's item composition).
 */
package unnamed;

public final class NavigationHandler implements ProgressListener {
    public final ValueCache cache;
    public final ScreenNavigator navigator;
    public final byte kind;

    public NavigationHandler(ValueCache cache, ScreenNavigator navigator, byte kind) {
        this.cache = cache;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return navigator.measure(scope, ((Number) constraints).longValue());
    }
}
