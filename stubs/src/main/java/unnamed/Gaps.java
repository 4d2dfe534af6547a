/* Stand-in for Compose's Spacer(modifier) under the name Gaps (see Spacers). */
package unnamed;

public final class Gaps {
    private Gaps() {
    }

    public static void space(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
