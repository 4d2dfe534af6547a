/* Stand-in for a lost app composable under the name Buttons (setFlat: a button's flat icon content); see LostComposables. */
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static LayoutNode setFlat(int changed, Composer composer) {
        return LostComposables.record("FlatIcon", composer);
    }
}
