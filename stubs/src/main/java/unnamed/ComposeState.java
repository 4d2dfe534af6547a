/*
 * Stand-in for Compose's snapshot State / MutableState (mutableStateOf): a value whose change
 * recomposes every composition shown (Recomposer.invalidate). The screens name it ValueState,
 * ObservedState, MutableValueHolder, ObservableValue, jc2 and MutableState, each extending the
 * one before; MutableState is the one made.
 */
package unnamed;

import java.util.Objects;

public class ComposeState implements ReadableValue {
    private Object value;

    ComposeState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        ReadObserver.recordRead(this);
        return value;
    }

    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            Recomposer.invalidate();
            ApplyObserverHandle.notifyChanged(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
