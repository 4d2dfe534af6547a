/* Stand-in for Compose's MutableState under the name MutableSlot (see ComposeState). */
package unnamed;

public class MutableSlot extends MutableState {
    MutableSlot(Object value) {
        super(value);
    }
}
