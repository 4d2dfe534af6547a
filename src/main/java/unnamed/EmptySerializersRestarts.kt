/*
 * Each class below holds one composable call's arguments and works as a two-argument function: the
 * first argument is cast to UiComposer, the second is not read, and the composable is called again
 * with the held values. The flags passed on are the held changed value with its lowest bit set,
 * run through Bits.updateChangedFlags.
 */
package unnamed

/*
 * The restart blocks of EmptySerializers.kt's composables (the first commit names them, no file
 * holds them): each composes its composable again with the arguments of its last pass.
 */

class ConnectionScreenRestart(private val app: AppContainer, private val onBack: Func0, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * The changed value is OR-ed with 1 before Bits.updateChangedFlags takes it: a changed of 6
     * goes in as 7, while 5, whose lowest bit is already set, stays 5.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? = connectionScreen(app, onBack, composer as UiComposer, Bits.updateChangedFlags(changed or 1))
}

class CheckboxRestart(private val checked: Boolean, private val modifier: UiModifier, private val enabled: Boolean, private val colors: CheckboxColors, private val changed: Int) : (Any?, Any?) -> Any? {
    /**
     * A first argument that is not a UiComposer fails this cast with a ClassCastException before
     * checkbox runs.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? = checkbox(checked, modifier, enabled, colors, composer as UiComposer, Bits.updateChangedFlags(changed or 1))
}

class CheckboxImplRestart(
    private val enabled: Boolean, private val value: TriState, private val modifier: UiModifier, private val colors: CheckboxColors,
    private val checkmarkStroke: StrokeStyle, private val outlineStroke: StrokeStyle, private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Both strokes are the held ones, so this pass draws the checkmark and the outline with the
     * same styles as the last.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? =
        checkboxImpl(enabled, value, modifier, colors, checkmarkStroke, outlineStroke, composer as UiComposer, Bits.updateChangedFlags(changed or 1))
}

class TriStateRestart(
    private val state: TriState, private val onClick: Func0?, private val checkmarkStroke: StrokeStyle, private val outlineStroke: StrokeStyle,
    private val modifier: UiModifier, private val enabled: Boolean, private val colors: CheckboxColors, private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * A null onClick is passed on unchanged.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? =
        triStateCheckbox(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, composer as UiComposer, Bits.updateChangedFlags(changed or 1))
}

class GestureBoxRestart(private val state: GestureState, private val content: ComposableLambdaHolder, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * The held content holder is passed on as the same object, not rebuilt.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? = gestureBox(state, content, composer as UiComposer, Bits.updateChangedFlags(changed or 1))
}

class SelectionBoxRestart(private val state: SelectionGestureState, private val content: ComposableLambdaHolder, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * The held state and content are passed on unchanged, so this pass works on the same
     * SelectionGestureState.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? = selectionGestureBox(state, content, composer as UiComposer, Bits.updateChangedFlags(changed or 1))
}

class HeaderRestart(private val text: String, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = sectionHeader(text, composer as UiComposer, Bits.updateChangedFlags(changed or 1))
}

class CaptionRestart(private val text: String, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = caption(text, composer as UiComposer, Bits.updateChangedFlags(changed or 1))
}

class SwitchRowRestart(
    private val title: String, private val subtitle: String?, private val checked: Boolean, private val tag: String,
    private val onCheckedChange: Func1, private val changed: Int, private val kind: Byte,
) : (Any?, Any?) -> Any? {
    /**
     * A null subtitle is passed on unchanged, and the onCheckedChange given to this pass is the
     * one the last pass received.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? =
        switchRow(title, subtitle, checked, tag, onCheckedChange, composer as UiComposer, Bits.updateChangedFlags(changed or 1))
}

class TransferRowRestart(private val item: TransferItem, private val autoUploadBlocked: Boolean, private val onRetry: Func0, private val onRemove: Func0, private val changed: Int) : (Any?, Any?) -> Any? {
    /**
     * onRetry and onRemove are the held callbacks, so a click in this pass calls the same ones as
     * before.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? =
        transferRow(item, autoUploadBlocked, onRetry, onRemove, composer as UiComposer, Bits.updateChangedFlags(changed or 1))
}

class TransfersRestart(private val app: AppContainer, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * Only the app container and the flags go in; transfersScreen gets everything else it shows
     * from the container.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? = transfersScreen(app, composer as UiComposer, Bits.updateChangedFlags(changed or 1))
}
