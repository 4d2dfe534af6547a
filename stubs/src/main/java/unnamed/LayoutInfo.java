/* Stand-in for Compose's lazy-grid layout info as far as its orientation. */
package unnamed;

public class LayoutInfo {
    public final Axis orientation;

    public LayoutInfo(Axis orientation) {
        this.orientation = orientation;
    }
}
