/* Stand-in for Compose's BoxScopeInstance under the name BoxScopeImpl: the receiver of a Box's content. */
package unnamed;

public final class BoxScopeImpl {
    public static final ComposeWidgets.LayoutScope INSTANCE = ComposeWidgets.LayoutScope.INSTANCE;

    private BoxScopeImpl() {
    }
}
