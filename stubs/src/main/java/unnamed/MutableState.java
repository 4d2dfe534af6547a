/* Stand-in for Compose's State / MutableState under the name MutableState (see ComposeState). */
package unnamed;

public class MutableState extends MutableValue {
    MutableState(Object value) {
        super(value);
    }

    /** mutableStateOf(value). */
    public static MutableState of(Object value) {
        return new MutableState(value);
    }
}
