/*
 * Turns a stored argument set into a two-argument callable that reruns one of two composables.
 * Mode 0, set by the first constructor, calls TopBarComposables.topBar; mode 1, set by the second,
 * calls Widgets.button. The two modes share the fields but store different types in them, so
 * lambdaA, lambdaB and data are cast by mode at call time. The first call argument is the
 * composer, and the second is never read.
 */
package unnamed;

public final class ComposeCallAdapter implements SuspendFunction2 {
    public final byte mode;
    public final ClickAction onClick;
    public final UiModifier modifier;
    public final boolean flags;
    public final Object lambdaA;
    public final Object lambdaB;
    public final Object data;
    public final ComposeHost content;
    public final ComposableBlock block;
    public final int changed;
    /**
     * Narrowed to short in both constructors and widened back to int when passed to the target.
     */
    public final short defaults;

    public ComposeCallAdapter(ComposableBlock block, ClickAction onClick, UiModifier modifier, SuspendFunction2 lambdaA, SuspendFunction2 lambdaB, boolean flags, PanelState data, ComposeHost content, int changed, int defaults) {
        mode = 0;
        this.block = block;
        this.onClick = onClick;
        this.modifier = modifier;
        this.lambdaA = lambdaA;
        this.lambdaB = lambdaB;
        this.flags = flags;
        this.data = data;
        this.content = content;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte mode = this.mode;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        int changed = this.changed;
        Object data = this.data;
        Object lambdaB = this.lambdaB;
        Object lambdaA = this.lambdaA;
        switch (mode) {
            case 0:
                {
                    SuspendFunction2 first = (SuspendFunction2) lambdaA;
                    SuspendFunction2 second = (SuspendFunction2) lambdaB;
                    PanelState state = (PanelState) data;
                    UiComposer composer = (UiComposer) o;
                    // Setting bit 1 keeps the target's unchanged-mask check from matching, so the
                    // rerun draws instead of skipping.
                    int updated = Bits.updateChangedFlags(changed | 1);
                    TopBarComposables.topBar(block, this.onClick, modifier, first, second, flags, state, content, composer, updated, defaults);
                    return unit;
                }
            default:
                {
                    // In mode 1 the shared slots hold the shape, the colors and the elevation.
                    ShapeHolder shape = (ShapeHolder) lambdaA;
                    ColorPalette colors = (ColorPalette) lambdaB;
                    ElevationSpec elevation = (ElevationSpec) data;
                    UiComposer composer = (UiComposer) o;
                    int updated = Bits.updateChangedFlags(changed | 1);
                    Widgets.button(this.onClick, modifier, flags, shape, colors, elevation, content, block, composer, updated, defaults);
                    return unit;
                }
        }
    }

    public ComposeCallAdapter(ClickAction onClick, UiModifier modifier, boolean flags, ShapeHolder lambdaA, ColorPalette lambdaB, ElevationSpec data, ComposeHost content, ComposableBlock block, int changed, int defaults) {
        mode = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.lambdaA = lambdaA;
        this.lambdaB = lambdaB;
        this.data = data;
        this.content = content;
        this.block = block;
        this.changed = changed;
        this.defaults = (short) defaults;
    }
}
