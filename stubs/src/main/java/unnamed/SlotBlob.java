/* Stand-in for Compose's MutableState under the name SlotBlob (see ComposeState). */
package unnamed;

public class SlotBlob extends MutableState {
    SlotBlob(Object value) {
        super(value);
    }
}
