/* Stand-in for the type of Compose's Composer.Empty under the name Marker (see EmptySlot). */
package unnamed;

public class Marker extends EmptyValue {
    Marker() {
    }
}
