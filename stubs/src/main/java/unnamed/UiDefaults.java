/*
 * Stand-in for Compose UI's ComposeUiNode.Companion setters and Alignment constants under the
 * name UiDefaults.
 */
package unnamed;

public final class UiDefaults {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final AlignmentValue START = LayoutAlignment.START;
    public static final AlignmentValue TOP_START = LayoutAlignment.TOP_START;

    private UiDefaults() {
    }
}
