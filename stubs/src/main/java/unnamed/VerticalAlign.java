/* Stand-in for Compose's Arrangement.Horizontal (Arrangement.Start) under the name VerticalAlign: a named value that a row's measure policy keeps. */
package unnamed;

public class VerticalAlign extends LayoutAlignment {
    public VerticalAlign(String name) {
        super(name);
    }
}
