/* Stand-in for Compose foundation's LazyLayoutMeasurePolicy under the name ScreenNavigator: measures the lazy layout's items for the given constraints. */
package unnamed;

public interface ScreenNavigator {
    Object measure(Object scope, long constraints);
}
