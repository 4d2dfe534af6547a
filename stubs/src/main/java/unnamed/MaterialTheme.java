/* Stand-in for material3's Typography under the name MaterialTheme (see n64). */
package unnamed;

public class MaterialTheme extends n64 {
    MaterialTheme(TextStyleHolder[] styles) {
        super(styles);
    }
}
