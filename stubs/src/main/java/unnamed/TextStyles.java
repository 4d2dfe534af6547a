/* Stand-in for material3's Typography under the name TextStyles (see n64): caption is bodySmall, title is titleLarge. */
package unnamed;

public class TextStyles extends ThemeValues {
    public final TextStyleHolder caption;
    public final TextStyle title;

    TextStyles(TextStyleHolder[] styles) {
        super(styles);
        caption = l;
        title = g;
    }
}
