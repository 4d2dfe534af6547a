/* Stand-in for Compose's State / MutableState under the obfuscated name dp3 (see ComposeState). */
package unnamed;

public class dp3 extends MutableValue {
    dp3(Object value) {
        super(value);
    }
}
