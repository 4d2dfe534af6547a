/* Stand-in for Compose's Alignment / Arrangement values under the name ColumnLayout (see LayoutAlignment). */
package unnamed;

public class ColumnLayout extends ur {
    public ColumnLayout(String name) {
        super(name);
    }
}
