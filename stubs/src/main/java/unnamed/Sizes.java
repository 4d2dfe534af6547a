/*
 * Stand-in for material3's AlertDialog paddings under the name Sizes: below the icon
 * (IconPadding, fillMaxSize here) 16 dp, below the text (TextPadding, fillMaxSizeAlt) 24 dp.
 */
package unnamed;

public final class Sizes {
    public static final Padding fillMaxSize = new Padding(0f, 0f, 0f, 16f);
    public static final Padding fillMaxSizeAlt = new Padding(0f, 0f, 0f, 24f);

    private Sizes() {
    }
}
