/* Stand-in for material3's Typography under the name ThemeValues (see n64): colors is the style the breadcrumbs' names take, bodyMedium. */
package unnamed;

public class ThemeValues extends MaterialTheme {
    public final TextStyle colors;

    ThemeValues(TextStyleHolder[] styles) {
        super(styles);
        colors = k;
    }
}
