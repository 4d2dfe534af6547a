/* Stand-in for Compose's State / MutableState under the name MutableValueHolder (see ComposeState). */
package unnamed;

public class MutableValueHolder extends ObservedState {
    MutableValueHolder(Object value) {
        super(value);
    }
}
