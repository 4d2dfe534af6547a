/* Stand-in for Compose's State / MutableState under the name jc2 (see ComposeState). */
package unnamed;

public class jc2 extends dp3 {
    jc2(Object value) {
        super(value);
    }
}
