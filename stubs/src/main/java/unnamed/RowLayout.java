/* Stand-in for Compose's Arrangement.Horizontal (Arrangement.Start) under the name RowLayout (see LayoutAlignment). */
package unnamed;

public class RowLayout extends LayoutAlignment {
    public RowLayout(String name) {
        super(name);
    }
}
