/* Stand-in for a Compose constant that the lazy layout reads first under the name IconDefaults (alpha: the full alpha 0xFF). */
package unnamed;

public final class IconDefaults {
    public static final int alpha = 0xFF;

    private IconDefaults() {
    }
}
