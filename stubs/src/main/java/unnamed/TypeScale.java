/* Stand-in for material3's Typography under the name TypeScale (see n64): bodyStyle is bodyMedium; titleStyle is n64's. */
package unnamed;

public class TypeScale extends TextStyles {
    public final TextStyleHolder bodyStyle;

    TypeScale(TextStyleHolder[] styles) {
        super(styles);
        bodyStyle = styles[10];
    }
}
