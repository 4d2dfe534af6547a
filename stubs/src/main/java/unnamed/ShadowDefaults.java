/* Stand-in for Compose's DefaultShadowColor (Color.Black) under the name ShadowDefaults. */
package unnamed;

public final class ShadowDefaults {
    public static final long color = ColorKt.Black;

    private ShadowDefaults() {
    }
}
