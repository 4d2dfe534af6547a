/* Stand-in for Compose UI's ComposeUiNode setters and Alignment.Center under the name LayoutKeys. */
package unnamed;

public final class LayoutKeys {
    public static final NodeSetter SetMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SetModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SetResolvedCompositionLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final AlignmentValue Center = LayoutAlignment.CENTER;

    private LayoutKeys() {
    }
}
