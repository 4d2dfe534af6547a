/* Stand-in for Compose's Orientation under the name Axis (see Orientation, which extends it): Vertical or Horizontal. */
package unnamed;

public class Axis {
    public static final Orientation Vertical = new Orientation("Vertical");
    public static final Orientation Horizontal = new Orientation("Horizontal");

    private final String name;

    Axis(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
