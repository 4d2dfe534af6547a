/* Stand-in for Compose's Spacer(modifier) under the name Spacers: it takes room and shows nothing, so it adds no node. */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    /**
     * Emits nothing, unlike Compose's Spacer, which emits a layout node.
     */
    public static void spacer(Composer composer, Modifier modifier) {
    }
}
