/* Stand-in for Compose's Alignment / Arrangement values under the name BoxAlignment (see LayoutAlignment). */
package unnamed;

public class BoxAlignment extends ArrangementSpec {
    public BoxAlignment(String name) {
        super(name);
    }
}
