/*
 * Stand-in for Compose's BoxScope under the name Scope: the receiver of box content (the layouts'
 * LayoutScope); content is a lost app composable of the scope that R8 merged under this name
 * (see LostComposables).
 */
package unnamed;

public interface Scope {
    default Object content(Object first, Object second, Object third, Composer composer, int changed) {
        return LostComposables.record("ScopeContent", composer, first, second, third);
    }
}
