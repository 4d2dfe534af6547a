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

    /** Role.Switch. */
    public static final Role ROLE_SWITCH = Role.SWITCH;

    /** Alignment.CenterHorizontally. */
    public static final AlignmentValue centerHorizontally = LayoutAlignment.CENTER_HORIZONTALLY;
    /** ComposeUiNode's setters under the names measurePolicySetter, localMapSetter, compositeKeySetter and modifierSetter. */
    public static final CompositionKey measurePolicySetter = new CompositionKey(0);
    public static final CompositionKey modifierSetter = new CompositionKey(1);
    public static final CompositionKey localMapSetter = new CompositionKey(2);
    public static final CompositionKey compositeKeySetter = new CompositionKey(3);

    /** Alignment.Start, and the node setters under the menu's names. */
    public static final AlignmentValue start = LayoutAlignment.START;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
}
