/*
 * Stand-in for an R8-merged class of Compose (obfuscated y4): ComposeUiNode's setters (F
 * SetModifier, G SetResolvedCompositionLocals, H SetMeasurePolicy, I SetCompositeKeyHash) and
 * Alignment.Start (v), End (x), CenterVertically (t).
 */
package unnamed;

public final class y4 {
    public static final NodeSetter F = new NodeSetter(1);
    public static final NodeSetter G = new NodeSetter(2);
    public static final NodeSetter H = new NodeSetter(0);
    public static final NodeSetter I = new NodeSetter(3);
    public static final AlignmentValue v = LayoutAlignment.START;
    public static final AlignmentValue x = LayoutAlignment.END;
    public static final AlignmentValue t = LayoutAlignment.CENTER_VERTICALLY;

    private y4() {
    }

    /** Job.Key. */
    public static final kotlinx.coroutines.Job.Key g0 = kotlinx.coroutines.Job.Key;
}
