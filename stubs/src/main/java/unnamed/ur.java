/* Stand-in for Compose's Alignment / Arrangement values under the name ur (see LayoutAlignment). */
package unnamed;

public class ur extends LayoutAlignment {
    public ur(String name) {
        super(name);
    }
}
