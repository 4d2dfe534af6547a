/* Stand-in for Compose's MutableIntState (mutableIntStateOf) under the name IntState: one int; a change made through set recomposes (Recomposer.invalidate). */
package unnamed;

public class IntState {
    public int value;

    public IntState(int value) {
        this.value = value;
    }

    public final int get() {
        return value;
    }

    public final void set(int newValue) {
        if (value != newValue) {
            value = newValue;
            Recomposer.invalidate();
        }
    }
}
