/* Stand-in for material3's Typography under the name Typography (see n64; TypographySet extends it): headline is headlineSmall, body bodyMedium, with TextStyles' title and caption. */
package unnamed;

public class Typography extends TextStyles {
    public final TextStyle headline;
    public final TextStyle body;

    Typography(TextStyleHolder[] styles) {
        super(styles);
        headline = f;
        body = k;
    }
}
