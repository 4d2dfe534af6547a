/* Stand-in for Compose's Spacer(modifier): it takes room and shows nothing, so it adds no node. */
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    /**
     * Emits nothing, unlike Compose's Spacer, which emits a layout node.
     */
    public static void place(Composer composer, Modifier modifier) {
    }
}
