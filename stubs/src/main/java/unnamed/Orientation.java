/* Stand-in for Compose's Orientation under the name Orientation (see Axis, which holds the members). */
package unnamed;

public final class Orientation extends Axis {
    Orientation(String name) {
        super(name);
    }
}
