/* Stand-in for Compose runtime's MutableState under the obfuscated name sp2 (getValue, setValue). */
package unnamed;

public class sp2 {
    private Object value;

    public sp2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
