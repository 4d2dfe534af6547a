/* Stand-in for the type of Compose's Composer.Empty under the name EmptyValue (see EmptySlot). */
package unnamed;

public class EmptyValue extends EmptyMarker {
    EmptyValue() {
    }
}
