/* Stand-in for Compose's Alignment.Horizontal (Alignment.Start) under the name LayoutConfig (see LayoutAlignment). */
package unnamed;

public class LayoutConfig extends LayoutAlignment {
    public LayoutConfig(String name) {
        super(name);
    }
}
