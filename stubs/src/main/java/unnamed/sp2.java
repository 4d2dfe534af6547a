/* Stand-in for Compose runtime's MutableState under the obfuscated name sp2 (getValue, setValue). */
package unnamed;

public class sp2 {
    private Object value;

    public final s82 policy;

    public sp2(Object value) {
        this(value, s82.STRUCTURAL);
    }

    /** mutableStateOf(value, policy). */
    public sp2(Object value, s82 policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        // Ignores the policy, unlike Compose.
        this.value = value;
    }
}
