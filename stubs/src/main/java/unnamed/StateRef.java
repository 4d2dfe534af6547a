/* Stand-in for Compose's State / MutableState under the name StateRef (see ComposeState). */
package unnamed;

public class StateRef extends ObservableValue {
    StateRef(Object value) {
        super(value);
    }
}
