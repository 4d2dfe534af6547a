/*
 * Holds a current value and a target value in two slots that start from the same initial value.
 * Only the current value can be set here, so the target keeps the initial value unless other code
 * writes secondary.
 */
package unnamed;

public final class StateHolderPair extends StateBase {
    public final MutableSlot primary;
    public final MutableSlot secondary;

    public StateHolderPair(Object initialValue) {
        super((byte) 4);
        this.primary = Bits.createSlot(
                initialValue);
        this.secondary = Bits.createSlot(initialValue);
    }

    @Override
    public final Object getCurrentValue() {
        return this.primary.getValue();
    }

    @Override
    public final Object getTargetValue() {
        return this.secondary.getValue();
    }

    @Override
    public final void setCurrentValue(Object obj) {
        this.primary.setValue(obj);
    }
}
