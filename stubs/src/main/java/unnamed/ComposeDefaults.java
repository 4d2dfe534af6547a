/*
 * Stand-in for Compose UI's ComposeUiNode.Companion setters and Alignment constants under the
 * name ComposeDefaults (the setters also as updaterKey, propsKey, idKey, infoKey; the column
 * and row arrangements as defaultMeasure, rowArrangement).
 */
package unnamed;

public final class ComposeDefaults {
    public static final ComposeDefaults DEFAULT = new ComposeDefaults();
    public static final CompositionKey setMeasurePolicy = new CompositionKey(0);
    public static final CompositionKey setModifier = new CompositionKey(1);
    public static final NodeSetter setLocalScope = NodeSetter.SET_LOCALS;
    public static final CompositionKey setCompositeKeyHash = new CompositionKey(3);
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

    public static final CompositionKey updaterKey = new CompositionKey(0);
    public static final CompositionKey propsKey = new CompositionKey(1);
    public static final CompositionKey idKey = new CompositionKey(2);
    public static final CompositionKey infoKey = new CompositionKey(3);
    public static final VerticalAlign defaultMeasure = new VerticalAlign("Top");
    public static final VerticalAlign rowArrangement = new VerticalAlign("Start");
    public static final CompositionKey setLocals = idKey;
    public static final HorizontalAlign startAlignment = new HorizontalAlign("Start");
    /** As TaggedLambda names them: the setters (F modifier, G locals, H measure policy, I key hash), Alignment.TopStart (j) and Start (v). */
    public static final CompositionKey F = setModifier;
    public static final CompositionKey G = setLocals;
    public static final CompositionKey H = setMeasurePolicy;
    public static final CompositionKey I = setCompositeKeyHash;
    public static final AlignmentValue j = topStart;
    public static final HorizontalAlign v = startAlignment;
    public static final VerticalAlign topAlignment = new VerticalAlign("Top");
    public static final VerticalAlign centerVerticalAlignment = new VerticalAlign("CenterVertically");

    public static final AlignmentValue start = LayoutAlignment.START;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;

    public static final AlignmentValue START_ALIGNMENT = LayoutAlignment.START;
    public static final AlignmentValue CENTER_ALIGNMENT = LayoutAlignment.CENTER_HORIZONTALLY;
    public static final AlignmentValue BOX_ALIGNMENT = LayoutAlignment.CENTER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;

    /** The dialog slot layout's names: its column's arrangement (MEASURE, Top), the buttons box's alignment (arrangement, End) and box alignment (ROW_POLICY, TopStart), and the node setters. */
    public static final VerticalAlign MEASURE = defaultMeasure;
    public static final AlignmentValue arrangement = LayoutAlignment.END;
    public static final AlignmentValue ROW_POLICY = LayoutAlignment.TOP_START;
    public static final NodeSetter SET_MEASURE = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_DENSITY = NodeSetter.SET_LOCALS;
    public static final CompositionKey SET_UPDATE = setCompositeKeyHash;

    /** Alignment.TopCenter, where the pull-to-refresh indicator sits. */
    public static final AlignmentValue shape = new AlignmentValue("TopCenter");

    /** The link sheet's names: the locals setter, its column's start alignment, its rows' CenterVertically. */
    public static final NodeSetter setLocalValues = NodeSetter.SET_LOCALS;
    public static final HorizontalAlign columnAlign = new HorizontalAlign("Start");
    public static final VerticalAlign termRowAlign = new VerticalAlign("CenterVertically");
    public static final VerticalAlign buttonRowAlign = termRowAlign;

    /** The archive browser's names: the node setters (applierKey the measure policy, localsKey, hashKey, modifierKey), Alignment.TopCenter and Center (colorSource), and Job.Key (jobKey). */
    public static final CompositionKey applierKey = new CompositionKey(0);
    public static final CompositionKey modifierKey = new CompositionKey(1);
    public static final CompositionKey localsKey = new CompositionKey(2);
    public static final CompositionKey hashKey = new CompositionKey(3);
    public static final AlignmentValue topCenter = shape;
    public static final AlignmentValue colorSource = LayoutAlignment.CENTER;
    public static final kotlinx.coroutines.Job.Key jobKey = kotlinx.coroutines.Job.Key;
}
