/*
 * Stand-in for Compose UI's ComposeUiNode.Companion setters and Alignment constants under the
 * name ComposeDefaults.
 */
package unnamed;

public final class ComposeDefaults {
    public static final ComposeDefaults DEFAULT = new ComposeDefaults();
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setLocalScope = NodeSetter.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final AlignmentValue alignStart = LayoutAlignment.START;
    public static final AlignmentValue centerVertically = LayoutAlignment.CENTER_VERTICALLY;
    public static final AlignmentValue center = LayoutAlignment.CENTER;
    public static final AlignmentValue topStart = LayoutAlignment.TOP_START;
    public static final AlignmentValue topEnd = new AlignmentValue("TopEnd");
    public static final AlignmentValue bottomStart = new AlignmentValue("BottomStart");
    public static final AlignmentValue bottomEnd = new AlignmentValue("BottomEnd");

    private ComposeDefaults() {
    }

    public static final AlignmentValue start = LayoutAlignment.START;
    public static final AlignmentValue centerHorizontally = LayoutAlignment.CENTER_HORIZONTALLY;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;

    public static final AlignmentValue START_ALIGNMENT = LayoutAlignment.START;
    public static final AlignmentValue CENTER_ALIGNMENT = LayoutAlignment.CENTER_HORIZONTALLY;
    public static final AlignmentValue BOX_ALIGNMENT = LayoutAlignment.CENTER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
}
