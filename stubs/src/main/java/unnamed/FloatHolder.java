/*
 * Stand-in for Compose's MutableFloatState (and kotlin's Ref.FloatRef) under the name
 * FloatHolder: one float; a change made through set recomposes (Recomposer.invalidate).
 */
package unnamed;

public class FloatHolder {
    /**
     * A plain field with no snapshot isolation, unlike Compose state.
     */
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }

    public final float getFloat() {
        return value;
    }

    public final void set(float newValue) {
        if (Float.compare(value, newValue) != 0) {
            value = newValue;
            Recomposer.invalidate();
        }
    }

    /** The value, as a snapshot state read gives it. */
    public final float readValue() {
        return value;
    }

    /** The value, as MutableFloatState.floatValue reads it. */
    public final float get() {
        return value;
    }
}
