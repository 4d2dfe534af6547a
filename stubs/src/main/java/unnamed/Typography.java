/* Stand-in for material3's Typography under the name Typography (see n64; TypographySet extends it): headline is headlineSmall, body bodyMedium (TypeScale's bodyStyle), with TextStyles' title and caption. */
package unnamed;

public class Typography extends TypeScale {
    public final TextStyle headline;
    public final TextStyle body;

    Typography(TextStyleHolder[] styles) {
        super(styles);
        headline = f;
        body = bodyStyle;
    }
}
