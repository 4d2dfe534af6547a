/*
 * Stand-ins for the Jetpack Compose (runtime, ui, foundation, material3) calls that
 * EmptySerializers.kt makes under R8-merged facade names; each forwards to the Compose stand-in
 * that does the work (ComposeWidgets, Layouts, Dimens, Effects, ...):
 * - layout and modifiers: LayoutHelpers (paddings, rememberComposableLambda, the download icon,
 *   AbstractList's range check), UiTools (testTag, the snap spec of no delay), Sizing (fillMaxWidth,
 *   heightIn, size, width, requiredSize, wrapContentSize), UiSupport (a modifier group, Float's
 *   converter), RowPolicies and ColumnPolicies (rowMeasurePolicy, columnMeasurePolicy),
 *   ComposeSupport (materializeModifier, collectAsState, the archive icon, the retry and remove
 *   icons' content), NodeOps and CompositionHelpers (Updater.set, the modifier's and the compound
 *   hash's setting);
 * - widgets: Switches (Switch), Icons (Icon), CommonUi (IconButton; Intrinsics.areEqual),
 *   StateSupport (mutableStateOf, rememberUpdatedState, Box, Scaffold), UiRuntime (LaunchedEffect,
 *   AlertDialog, Modifier.triStateToggleable), the ripple, role and touch target (Ripples,
 *   RoleValue, TouchTargetDefaults, MinimumTouchTarget), LocalDensity (DensityLocals, DensityScope,
 *   a Density), WindowInsets.safeDrawing and systemBars (WindowInsetsAccess, SidedInsets), material3's colour scheme under the
 *   names MaterialColors and MaterialColorLocals (see ThemeColors, ColorSchemeLocal);
 * - the checkbox: ToggleableState (TriState), CheckboxColors, CheckboxSizes, its draw cache and
 *   draw block (CheckDrawCache, CheckboxDrawer: what it draws is kept in the canvas' node), the
 *   transition and animations it runs (MotionUi.updateTransition, animateFloat,
 *   ColorAnimations.animate; nothing draws frames here, so each value is its target at once),
 *   FiniteAnimationSpec under the name FiniteSpec (see jo3), snap() (SnapSpec) and the motion
 *   scheme's specs (KtUtil, MotionKind);
 * - the library's default slot lambdas that compose nothing (SpacingBody, ShapeBody) and the scope
 *   type of a shared default scope (SharedScope).
 */
package unnamed

import android.content.res.Resources
import kotlinx.coroutines.flow.StateFlow

object LayoutHelpers {
    fun checkBounds(startIndex: Int, endIndex: Int, size: Int) {
        if (startIndex < 0 || endIndex > size) throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
        if (startIndex > endIndex) throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
    }

    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambda.remember(key, block, composer)

    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): LayoutModifier = Layouts.padding(modifier, start, top, end, bottom)

    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): LayoutModifier = Layouts.paddingSymmetric(modifier, horizontal, vertical)

    fun paddingAll(modifier: Modifier, all: Float): LayoutModifier = Layouts.paddingAll(modifier, all)

    fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): LayoutModifier =
        Layouts.padding(modifier, start, top, end, bottom, defaults)

    fun downloadIcon(): VectorIcon = UiNodes.downloadIcon
}

object UiTools {
    fun testTag(modifier: Modifier, tag: String): LayoutModifier = TestTags.tag(modifier, tag)

    fun instantSpec(): FiniteSpec = SnapSpec(0)
}

object Sizing {
    @JvmField val fillMaxWidth: LayoutModifier = Dimens.fillMaxWidth

    fun heightInMask(modifier: Modifier, min: Float, defaults: Int): LayoutModifier = Dimens.heightIn(modifier, min, defaults)

    fun size(modifier: Modifier, size: Float): LayoutModifier = Dimens.size(modifier, size)

    fun width(modifier: Modifier, width: Float): LayoutModifier = Dimens.width(modifier, width)

    fun requiredSize(modifier: Modifier, size: Float): LayoutModifier = ModifierElements.size(modifier, "requiredSize", size)

    fun wrapContentSize(modifier: Modifier): LayoutModifier = ModifierElements.with(modifier, "wrapContentSize")
}

object UiSupport {
    /**
     * A name only, not a TwoWayConverter like Float.VectorConverter; nothing converts here.
     */
    @JvmField val floatConverter: Any = "Float.VectorConverter"

    fun withGroup(modifier: Modifier, group: Modifier): LayoutModifier = ModifierElements.combine(modifier, group)
}

object RowPolicies {
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): Any = RowLayout.measurePolicy(arrangement, alignment, composer, changed)
}

object ColumnPolicies {
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): Any =
        LayoutNodeFactory.measurePolicy(arrangement, alignment, composer, changed)
}

object ComposeSupport {
    fun materialize(composer: Composer, modifier: Modifier): ModifierChain = UiNodes.materialize(composer, modifier)

    fun collectState(flow: StateFlow<*>, composer: Composer): ComposeState = ComposeBridge.collectAsState(flow, composer)

    fun archiveIcon(): VectorIcon = VectorIcon(MaterialIcon.named("Outlined.FolderZip"))

    @JvmField val retryIconContent: ComposableLambda = ComposableLambda(0, false, IconContent("Outlined.Refresh", "Повторить"))

    @JvmField val removeIconContent: ComposableLambda = ComposableLambda(0, false, IconContent("Outlined.Close", "Убрать"))
}

/** An icon button's content: the named icon with its description. */
class IconContent(private val icon: String, private val description: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeWidgets.icon(VectorIcon(MaterialIcon.named(icon)), description, null, composer as Composer)
        return Unit
    }
}

object NodeOps {
    fun update(setter: NodeSetter, composer: Composer, value: Any?) = LayoutSetter.update(setter, composer, value)

    fun prepareModifier(composer: Composer) = LayoutSetter.apply(composer)
}

object CompositionHelpers {
    fun applyCompositeHash(hash: Int, composer: Composer, setter: NodeSetter, same: Composer) = TextStyler.applyHash(hash, composer, setter, same)
}

object Switches {
    /**
     * enabled and colors are not passed on; Compose's Switch ignores input when enabled is false
     * and draws the given colours.
     */
    fun switchControl(checked: Boolean, onCheckedChange: Func1?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int): LayoutNode =
        ComposeWidgets.toggle("Switch", checked, onCheckedChange, null, true, composer)
}

object Icons {
    /** The share chooser's headlines as TaggedLambda kind 12 names them: "Ссылкой" and "Файлом" (ActionContent kinds 16 and 17). */
    @JvmField val h: ComposableLambda = ComposableLambda(-1, false, ActionContent(16.toByte()))
    @JvmField val i: ComposableLambda = ComposableLambda(-1, false, ActionContent(17.toByte()))

    fun icon(icon: VectorIcon, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int): LayoutNode =
        IconView.show(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

object CommonUi {
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    fun iconButton(onClick: Func0, modifier: Modifier, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int): LayoutNode =
        wm1.e(onClick as? ClickAction ?: object : ClickAction {
            override fun invoke(): Any? = onClick()
        }, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}

object StateSupport {
    fun mutableStateOf(value: Any?): StateCell = MutableState.of(value)

    fun rememberUpdated(value: Any?, composer: Composer): ReadState {
        var state = composer.rememberedValue()
        if (state === Composer.EMPTY) {
            state = MutableState.of(value)
            composer.updateRememberedValue(state)
        }
        (state as ComposeState).value = value
        return state
    }

    fun box(modifier: Modifier, content: Any?, composer: Composer, changed: Int): LayoutNode = ComposeWidgets.layout("Box", modifier, content, composer)

    /** Scaffold: the top bar, then the content with the padding the bars leave (none measured here). */
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ): LayoutNode = ComposeWidgets.slots("Scaffold", modifier, composer, topBar, { c: Any?, _: Any? ->
        (content as TriFunction).invoke(Padding(0f, 0f, 0f, 0f), c, 0)
    }, bottomBar, floatingActionButton)
}

object UiRuntime {
    fun launchedEffect(block: Func2, composer: Composer, key: Long) = Effects.launch(block, composer, key)

    fun launchedEffect2(key1: Any?, key2: Boolean, block: Func2, composer: Composer) = Effects.launch(block, composer, key1, key2)

    /** AlertDialog: shown while composed; its title, text and buttons. */
    fun dialog(
        onDismissRequest: Func0, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?, icon: Any?,
        containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: Composer, changed: Int,
    ): LayoutNode? = ComposeWidgets.popup("AlertDialog", true, onDismissRequest, modifier, composer, icon, title, text, dismissButton, confirmButton)

    /**
     * indication is not passed on, so nothing shows a press; Compose's triStateToggleable draws
     * the indication it is given.
     */
    fun triStateToggle(state: TriState, indication: Any?, enabled: Boolean, role: RoleValue, onClick: Func0): LayoutModifier =
        ModifierElements.with(ModifierElements.clickable(ModifierRoot.empty, onClick, enabled, null), "triStateToggleable", state, role)
}

object Ripples {
    /**
     * A description string, not an Indication as material3's ripple() gives; no ripple is drawn.
     */
    fun ripple(radius: Float, defaults: Int, bounded: Boolean): Any = "ripple(radius=$radius, bounded=$bounded)"
}

class RoleValue(@JvmField val value: Int)

object TouchTargetDefaults {
    @JvmField val enforcement: Any = "LocalMinimumInteractiveComponentEnforcement"
}

object MinimumTouchTarget {
    @JvmField val modifier: LayoutModifier = ModifierElements.of("minimumInteractiveComponentSize", 48f)
}

object DensityLocals {
    /**
     * With none provided this gives the system display density and font scale 1; Compose's
     * LocalDensity throws when nothing provides it.
     */
    @JvmField val density = ProvidableLocal("LocalDensity") { DensityScope(Resources.getSystem().displayMetrics.density) }
}

class DensityScope(density: Float) : Density(density, 1.0f) {
    fun toPx(dp: Float): Float = dp * density
}

object WindowInsetsAccess {
    fun current(composer: Composer): WindowInsetsSet = WindowInsetsSet
}

object WindowInsetsSet {
    /**
     * A name only; WindowInsets.safeDrawing gives the window's insets and follows their changes.
     */
    @JvmField val safeDrawing: Any = "WindowInsets.safeDrawing"

    /** WindowInsets.systemBars (the archive list's padding; InsetsHolder.current): the host has no bars. */
    @JvmField val systemInsets: WindowInsets = WindowInsets.NONE
}


typealias MaterialColors = ThemeColors

object MaterialColorLocals {
    @JvmField val current: CompositionLocal = ColorSchemeLocal.current
}

enum class TriState { On, Off, Indeterminate }

class CheckboxColors(
    @JvmField val checkmarkChecked: Long, @JvmField val checkmarkUnchecked: Long,
    @JvmField val boxChecked: Long, @JvmField val boxUnchecked: Long,
    @JvmField val boxDisabledChecked: Long, @JvmField val boxDisabledUnchecked: Long, @JvmField val boxDisabledIndeterminate: Long,
    @JvmField val borderChecked: Long, @JvmField val borderUnchecked: Long,
    @JvmField val borderDisabledChecked: Long, @JvmField val borderDisabledUnchecked: Long, @JvmField val borderDisabledIndeterminate: Long,
) {
    companion object {
        /** The box's colour change: a snap into Off, a short tween otherwise. */
        @JvmStatic fun animationSpec(state: TriState, composer: Composer): FiniteSpec = if (state == TriState.Off) SnapSpec(100) else FiniteSpec("tween(100)")

        /** CheckboxDefaults.colors(): primary for a checked box, onPrimary for its mark, onSurfaceVariant for the border. */
        @JvmStatic fun fromScheme(composer: Composer): CheckboxColors {
            val scheme = composer.consume(ColorSchemeLocal.current) as? ColorScheme
            val primary = scheme?.colors?.getOrNull(0) ?: 0xFF6750A4L
            val onPrimary = scheme?.colors?.getOrNull(1) ?: 0xFFFFFFFFL
            val onSurfaceVariant = scheme?.colors?.getOrNull(14) ?: 0xFF49454FL
            val disabled = ColorValue.withAlpha(0.38f, scheme?.colors?.getOrNull(12) ?: 0xFF1C1B1FL)
            return CheckboxColors(onPrimary, 0L, primary, 0L, disabled, 0L, disabled, primary, onSurfaceVariant, disabled, disabled, disabled)
        }
    }
}

object CheckboxSizes {
    @JvmField val stateLayerSize: Float = 40f
}

class CheckDrawCache {
    @JvmField val checkPath = PathBuilder(0.toByte())
}

/** The checkbox's draw block: the box and its border in their colours, the checkmark drawn to a fraction. */
class CheckboxDrawer(
    private val boxColor: ReadState, private val borderColor: ReadState, private val outlineStroke: StrokeStyle, private val checkmarkColor: ReadState,
    private val checkDraw: ReadState, private val centerDraw: ReadState, private val checkmarkStroke: StrokeStyle, private val cache: CheckDrawCache,
    private val kind: Byte,
) : Func1 {
    override fun invoke(scope: Any?): Any? {
        val drawn = (scope as DrawCanvasScope).drawn
        drawn.add("box " + (boxColor.value as ColorValue).value + " border " + (borderColor.value as ColorValue).value + " width " + outlineStroke.width)
        drawn.add("check " + checkDraw.value + " center " + centerDraw.value + " in " + (checkmarkColor.value as ColorValue).value)
        return Unit
    }
}

typealias FiniteSpec = jo3

class SnapSpec(@JvmField val delay: Int) : jo3("snap($delay)")

enum class MotionKind { DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects }

object KtUtil {
    fun motionSpec(kind: MotionKind, composer: Composer): FiniteSpec = FiniteSpec("spring(" + kind + ")")
}

object ColorAnimations {
    fun animate(color: Long, spec: FiniteSpec, composer: Composer): ReadState = StateSupport.rememberUpdated(ColorValue(color), composer)
}

/** A Transition: the state it is at and the one it goes to; with no frames here it is there at once. */
class StateTransition(initial: Any?) {
    @JvmField val targetStateHolder: ComposeState = MutableState.of(initial)
    @JvmField val currentStateHolder = CurrentState(initial)
    private var from: Any? = initial

    fun moveTo(target: Any?) {
        from = currentStateHolder.value
        targetStateHolder.value = target
        currentStateHolder.value = target
    }

    fun segment(): TransitionSegment = TransitionSegment(from, targetStateHolder.value)
}

class CurrentState(@JvmField var value: Any?) {
    fun current(): Any? = value
}

class TransitionSegment(private val initial: Any?, private val target: Any?) {
    fun initialState(): Any? = initial

    fun targetState(): Any? = target
}

object MotionUi {
    fun updateTransition(target: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): StateTransition {
        var transition = composer.rememberedValue()
        if (transition === Composer.EMPTY) {
            transition = StateTransition(target)
            composer.updateRememberedValue(transition)
        }
        (transition as StateTransition).moveTo(target)
        return transition
    }

    fun animateFloat(transition: StateTransition, initial: Float, target: Float, spec: FiniteSpec, converter: Any?, composer: Composer, changed: Int): ReadState =
        StateSupport.rememberUpdated(target, composer)

    fun uploadIcon(): VectorIcon = VectorIcon(Layouts.getFileUploadIcon())

    /** The auto-upload screen's dialog titles, the app's composable singletons: the confirm's and the folder's. */
    @JvmField val confirmTitleContent: ComposableLambda = ComposableLambda(0, false, Navigation.label("Выгружать фото и видео"))

    @JvmField val editTitleContent: ComposableLambda = ComposableLambda(0, false, Navigation.label("Папка в хранилище"))
}

/** A lost app composable slot (a dialog's title): recorded as such (LostComposables). */
class LostContent(private val name: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LostComposables.record(name, composer as Composer)
        return Unit
    }
}

class SpacingBody(private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

class ShapeBody(private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

class SharedScope(scope: kotlinx.coroutines.CoroutineScope) : kotlinx.coroutines.CoroutineScope by scope
