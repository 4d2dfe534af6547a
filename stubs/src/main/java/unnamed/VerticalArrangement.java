/* Stand-in for Compose's Alignment / Arrangement values under the name VerticalArrangement (see LayoutAlignment). */
package unnamed;

public class VerticalArrangement extends ColumnLayout {
    public VerticalArrangement(String name) {
        super(name);
    }
}
