/* Stand-in for Compose's Alignment / Arrangement values under the name VerticalAlignment (see LayoutAlignment). */
package unnamed;

public class VerticalAlignment extends HorizontalAlignment {
    public VerticalAlignment(String name) {
        super(name);
    }
}
