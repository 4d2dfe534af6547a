/* Stand-in for Compose's Spacer(modifier) under the name Gaps (space, gap; see Spacers). */
package unnamed;

public final class Gaps {
    private Gaps() {
    }

    public static void space(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void gap(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
