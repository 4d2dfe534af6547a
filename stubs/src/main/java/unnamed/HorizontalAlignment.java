/* Stand-in for Compose's Alignment / Arrangement values under the name HorizontalAlignment (see LayoutAlignment). */
package unnamed;

public class HorizontalAlignment extends BoxAlignment {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
