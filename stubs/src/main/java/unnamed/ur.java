/* Stand-in for Compose's Alignment.Horizontal / Vertical under the obfuscated name ur (see LayoutAlignment). */
package unnamed;

public class ur extends LayoutAlignment {
    public ur(String name) {
        super(name);
    }
}
