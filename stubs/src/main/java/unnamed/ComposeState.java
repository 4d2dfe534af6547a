/*
 * Stand-in for Compose's snapshot State / MutableState (mutableStateOf): a value whose change
 * recomposes every composition shown (Recomposer.invalidate). The screens name it ValueState,
 * ObservedState, MutableValueHolder, ObservableValue, MutableValue and MutableState, each extending the
 * one before; MutableState is the one made.
 */
package unnamed;

import java.util.Objects;

public class ComposeState implements ReadableValue, km3 {
    private Object value;

    ComposeState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        ReadObserver.recordRead(this);
        return value;
    }

    public void setValue(Object newValue) {
        // Writes at once, outside any snapshot, when the value is not equal.
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            Recomposer.invalidate();
            ApplyObserverHandle.notifyChanged(this);
        }
    }

    /** Its policy: a change is a value not equal to the last (structural equality). */
    @Override
    public s82 e() {
        return s82.STRUCTURAL;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
