/* Stand-in for Compose UI's MeasureScope under the name LayoutScopeHolder: its density and layout direction. */
package unnamed;

public interface LayoutScopeHolder extends LayoutScope {
    LayoutDirection getLayoutDirection();
}
