/*
 * Stand-in for an R8-merged class of Compose (obfuscated y4): ComposeUiNode's setters (F
 * SetModifier, G SetResolvedCompositionLocals, H SetMeasurePolicy, I SetCompositeKeyHash) and
 * Alignment.Start (v), End (x), CenterVertically (t).
 */
package unnamed;

public final class y4 {
    public static final x50 F = new x50(1);
    public static final x50 G = new x50(2);
    public static final x50 H = new x50(0);
    public static final x50 I = new x50(3);
    public static final AlignmentValue v = LayoutAlignment.START;
    public static final AlignmentValue x = LayoutAlignment.END;
    public static final AlignmentValue t = LayoutAlignment.CENTER_VERTICALLY;

    private y4() {
    }

    /** Job.Key. */
    public static final kotlinx.coroutines.Job.Key g0 = kotlinx.coroutines.Job.Key;
}
