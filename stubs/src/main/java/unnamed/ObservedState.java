/* Stand-in for Compose's State / MutableState under the name ObservedState (see ComposeState). */
package unnamed;

public class ObservedState extends ValueState {
    ObservedState(Object value) {
        super(value);
    }
}
