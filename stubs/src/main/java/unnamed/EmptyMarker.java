/* Stand-in for the type of Compose's Composer.Empty under the name EmptyMarker (see EmptySlot). */
package unnamed;

public class EmptyMarker extends EmptySlot {
    EmptyMarker() {
    }
}
