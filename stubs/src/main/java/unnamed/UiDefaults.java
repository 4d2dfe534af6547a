/*
 * Stand-in for Compose UI's ComposeUiNode.Companion setters and Alignment constants under the
 * name UiDefaults (also under the names EmptySerializers.kt reads: setMeasurePolicy, setLocalMap,
 * setCompositeHash, setModifier, centerVertically, alignStart); material3's CheckboxDefaults.colors
 * (checkboxColors: from the theme's colour scheme when one is provided) and the text-field state
 * that marks a text as not editable (excludedState).
 */
package unnamed;

public final class UiDefaults {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final AlignmentValue START = LayoutAlignment.START;
    public static final AlignmentValue TOP_START = LayoutAlignment.TOP_START;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setCompositeHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final AlignmentValue centerVertically = LayoutAlignment.CENTER_VERTICALLY;
    public static final AlignmentValue alignStart = START;
    public static final Object excludedState = new Object();

    public static CheckboxColors checkboxColors(Composer composer) {
        return CheckboxColors.fromScheme(composer);
    }

    private UiDefaults() {
    }
}
