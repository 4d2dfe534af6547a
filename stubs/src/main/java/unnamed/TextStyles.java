/* Stand-in for material3's Typography under the name TextStyles (see n64): title is titleLarge. */
package unnamed;

public class TextStyles extends MaterialTheme {
    public final TextStyle title;

    TextStyles(TextStyleHolder[] styles) {
        super(styles);
        title = g;
    }
}
