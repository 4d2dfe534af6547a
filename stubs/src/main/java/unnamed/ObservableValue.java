/* Stand-in for Compose's State / MutableState under the name ObservableValue (see ComposeState). */
package unnamed;

public class ObservableValue extends MutableValueHolder {
    ObservableValue(Object value) {
        super(value);
    }
}
