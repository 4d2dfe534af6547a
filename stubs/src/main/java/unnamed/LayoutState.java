/* Stand-in for Compose UI's layout delegate state under the name LayoutState: its owner (dirty: a layout is due) and the measurement of its placeable (null before one). */
package unnamed;

public class LayoutState {
    /** What the state belongs to: dirty once its layout is due again. */
    public static final class Owner {
        public boolean dirty;
    }

    public final Owner owner = new Owner();
    public PlaceableState measurement;
}
