/* Stand-in for a lost app composable under the name Animations (animate: an animated dialog bar of an anchor); see LostComposables. */
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static LayoutNode animate(Anchor anchor, Scope scope, Slot slot, Scope otherScope, Composer composer, int changed) {
        return LostComposables.record("AnimatedBar", composer, anchor, scope, slot, otherScope);
    }
}
