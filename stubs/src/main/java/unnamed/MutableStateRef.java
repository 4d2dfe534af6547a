/* Stand-in for Compose's State / MutableState under the name MutableStateRef (see ComposeState). */
package unnamed;

public class MutableStateRef extends StateRef {
    MutableStateRef(Object value) {
        super(value);
    }
}
