/*
 * Stand-in for Compose's ComposeUiNode setters (SetModifier, SetCompositeKeyHash, SetResolvedCompositionLocals,
 * SetMeasurePolicy), Alignment's CenterVertically, Start and TopStart, and LocalDensity (density) under the name
 * Locals.
 */
package unnamed;

public final class Locals {
    public static final CompositionKey setModifier = new CompositionKey(1);
    public static final CompositionKey setCompositeHash = new CompositionKey(3);
    public static final CompositionKey setLocals = new CompositionKey(2);
    public static final CompositionKey setMeasurePolicy = new CompositionKey(0);
    public static final TextConfig centerVertically = new TextConfig("CenterVertically");
    public static final LayoutConfig startAlignment = new LayoutConfig("Start");
    public static final AlignmentValue topStart = LayoutAlignment.TOP_START;

    private Locals() {
    }

    /** LocalDensity (DensityLocals'). */
    public static final ProvidableLocal density = DensityLocals.density;
}
