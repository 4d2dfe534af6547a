/* Stand-in for Compose's Alignment.Horizontal (Alignment.Start) under the name HorizontalAlign: a named value that a column's measure policy keeps. */
package unnamed;

public class HorizontalAlign extends LayoutAlignment {
    public HorizontalAlign(String name) {
        super(name);
    }
}
