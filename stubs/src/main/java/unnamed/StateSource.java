/*
 * Stand-in for the holder that the owners kt1 and yo2 keep as d (f: the state of their wl1);
 * also Compose's State as ActionTask2 (kind 11) reads it (getValue: the state's value).
 */
package unnamed;

public class StateSource {
    public final MutableValue f;

    public StateSource(wl1 initial) {
        f = new MutableValue(initial);
    }

    /** A state that holds nothing yet. */
    public StateSource() {
        f = new MutableValue(null);
    }

    public Object getValue() {
        return f.getValue();
    }
}
