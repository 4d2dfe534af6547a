/* Stand-in for Compose's Alignment / Arrangement values under the name ArrangementSpec (see LayoutAlignment). */
package unnamed;

public class ArrangementSpec extends VerticalArrangement {
    public ArrangementSpec(String name) {
        super(name);
    }
}
