/* Stand-in for Compose's State / MutableState under the name ValueState (see ComposeState). */
package unnamed;

public class ValueState extends ComposeState {
    ValueState(Object value) {
        super(value);
    }
}
