/*
 * Holds a LayoutDir, a ScreenDensity, ParagraphMetrics, a TextStyleHolder and a payload, plus an
 * observable dirty flag that starts true and a version counter that starts at 0. updateFrom swaps
 * in new inputs and raises the dirty flag when any compared input changes.
 */
package unnamed;

public final class StateHolder6 {
    public LayoutDir target;
    public ScreenDensity anchor;
    public ParagraphMetrics model;
    public TextStyleHolder limits;
    public Object payload;
    public final ObservableValue isDirty;
    public long version;

    public StateHolder6(LayoutDir target, ScreenDensity anchor, ParagraphMetrics model, TextStyleHolder limits, Object payload) {
        this.target = target;
        this.anchor = anchor;
        this.model = model;
        this.limits = limits;
        this.payload = payload;
        this.isDirty = Bits.mutableOf(Boolean.TRUE);
        this.version = 0L;
    }

    /**
     * Each set bit in mask keeps the current value instead of the new one: bit 1 for target, bit 2
     * for anchor, bit 8 for limits; model is always kept. For example, mask 3 keeps target and
     * anchor and takes newLimits.
     */
    public static void updateFrom(StateHolder6 stateHolder, LayoutDir newTarget, ScreenDensity newAnchor, TextStyleHolder newLimits, int mask) {
        LayoutDir target = (mask & 1) != 0 ? stateHolder.target : newTarget;
        ScreenDensity density = (mask & 2) != 0 ? stateHolder.anchor : newAnchor;
        ParagraphMetrics model = stateHolder.model;
        TextStyleHolder textStyle = (mask & 8) != 0 ? stateHolder.limits : newLimits;
        Object previous = stateHolder.payload;
        LayoutDir currentTarget = stateHolder.target;
        ObservableValue dirtyFlag = stateHolder.isDirty;
        // target is compared by identity and the rest with Checks.areEqual; if all match, the
        // holder returns early without touching the inputs.
        if (target == currentTarget && Checks.areEqual(density, stateHolder.anchor) && Checks.areEqual(model, stateHolder.model) && Checks.areEqual(textStyle, stateHolder.limits)) {
            if (!Checks.areEqual(previous, stateHolder.payload)) {
                stateHolder.payload = previous;
                dirtyFlag.setValue(Boolean.TRUE);
            }
            return;
        }
        // On any difference all four inputs are overwritten and the dirty flag is set to true.
        stateHolder.target = target;
        stateHolder.anchor = density;
        stateHolder.model = model;
        stateHolder.limits = textStyle;
        dirtyFlag.setValue(Boolean.TRUE);
    }
}
