/* Stand-in for Compose's Alignment.Vertical (Alignment.CenterVertically) under the name TextConfig (see LayoutAlignment). */
package unnamed;

public class TextConfig extends LayoutAlignment {
    public TextConfig(String name) {
        super(name);
    }
}
