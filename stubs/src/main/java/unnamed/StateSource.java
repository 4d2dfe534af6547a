/* Stand-in for Compose's State (getValue) under the name StateSource. */
package unnamed;

public class StateSource {
    public Object value;

    public Object getValue() {
        return value;
    }
}
