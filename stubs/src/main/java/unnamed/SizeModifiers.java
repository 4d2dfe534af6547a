/* Stand-in for Compose's fillMaxSize() element under the name SizeModifiers. */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier("fillMaxSize", 1.0F);

    private SizeModifiers() {
    }
}
