/*
 * Stand-in for Compose's Composer.Empty, the value of a slot not yet written; the screens name
 * its type EmptySlot, EmptyMarker, EmptyValue or Marker (each extending the one before).
 */
package unnamed;

public class EmptySlot {
    public static final EmptySlot INSTANCE = new Marker();

    EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
