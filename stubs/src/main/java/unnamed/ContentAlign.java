/* Stand-in for Compose's Alignment under the name ContentAlign (see LayoutAlignment). */
package unnamed;

public class ContentAlign extends VerticalAlignment {
    public ContentAlign(String name) {
        super(name);
    }
}
