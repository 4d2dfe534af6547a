/* Stand-in for Compose's Arrangement.Horizontal under the name HorizontalArrangement (see LayoutAlignment). */
package unnamed;

public class HorizontalArrangement extends LayoutAlignment {
    public HorizontalArrangement(String name) {
        super(name);
    }
}
