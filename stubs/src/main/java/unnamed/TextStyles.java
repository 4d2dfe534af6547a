/* Stand-in for material3's Typography under the name TextStyles (see n64): caption is bodySmall. */
package unnamed;

public class TextStyles extends MaterialTheme {
    public final TextStyleHolder caption;

    TextStyles(TextStyleHolder[] styles) {
        super(styles);
        caption = l;
    }
}
