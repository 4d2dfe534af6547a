/* Stand-in for Compose's State / MutableState under the name MutableValue (see ComposeState). */
package unnamed;

public class MutableValue extends MutableStateRef {
    MutableValue(Object value) {
        super(value);
    }
}
