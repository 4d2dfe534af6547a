/*
 * Stand-ins for the names that TaggedLambda's kinds call and that no file holds; of its kinds only
 * 2 (the archive path), 3 (the auto-upload folder's confirm) and 12 (the share chooser) are built:
 * - material3's ListItem under the name MenuItems (d: headline, modifier, supporting text, colours)
 *   and its ListItemColors under the name Placement (the container colour);
 * - foundation's ScrollingLogic under the name Scroll (kind 17 scrolls by it: offsets on its axis,
 *   reversed when it scrolls reversed, dispatched through its scroll scope) and its holder
 *   (ScrollSpec); Compose's ColumnMeasurePolicy under the name Abort;
 * - the lost app composables of R8-merged facades that no file holds (ProgressBars, Bars,
 *   EntryRows, Tooltips, ActionSheet), recorded as such (LostComposables), and the jobs of kind 24
 *   (SheetJob), whose bodies are lost;
 * - the values that the kinds only cast to and pass on: Handler, ScrollState, ProgressState, Pager,
 *   PointerInfo, NavState, Hint, Confirm, Sorter, Duration and SheetSession (kind 24's, its
 *   duration i).
 */
package unnamed

interface Handler

class ScrollState

class ProgressState

class Pager

class PointerInfo

class NavState

class Hint

class Confirm

class Sorter

class Duration

class SheetSession(@JvmField val i: Duration)

/** Kinds 0 and 1: the two jobs that kind 24 runs at each duration; their bodies are lost. */
class SheetJob(private val session: SheetSession, completion: Any?, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class ActionSheet {
    fun a(duration: Duration, content: Content, composer: Composer, changed: Int): LayoutNode =
        LostComposables.record("ActionSheet", composer, duration, content)
}

class Placement(@JvmField val containerColor: Long)

class Abort(arrangement: Any?, alignment: Any?) : ColumnPolicy("Column", arrangement, alignment)

object MenuItems {
    /**
     * colors is ignored here; material3's ListItem fills its container with the container colour.
     */
    @JvmStatic
    fun d(headline: Any?, modifier: Modifier, supporting: Any?, colors: Placement, composer: Composer, changed: Int): LayoutNode =
        ComposeWidgets.slots("ListItem", modifier, composer, headline, supporting)
}

object ProgressBars {
    @JvmStatic
    fun a(scroll: ScrollState, progress: ProgressState, content: Content, composer: Composer, changed: Int): LayoutNode =
        LostComposables.record("ProgressContent", composer, scroll, progress, content)
}

object Bars {
    @JvmStatic
    fun h(modifier: Modifier, pager: Pager, content: Content, composer: Composer, changed: Int): LayoutNode =
        LostComposables.record("PagerBar", composer, modifier, pager, content)
}

object EntryRows {
    @JvmStatic
    fun e(context: Context2, host: Dispatcher, entry: ru.renvira.app.api.Entry, composer: Composer, changed: Int): LayoutNode =
        LostComposables.record("EntryMenu", composer, entry.name, context, host, entry)
}

object Tooltips {
    @JvmStatic
    fun g(context: Context2, onResult: ChunkSink, onClick: ClickAction, composer: Composer, changed: Int): LayoutNode =
        LostComposables.record("ContextPanel", composer, context, onResult, onClick)
}

/**
 * Offsets go straight to the scope here; foundation's ScrollingLogic also passes them through
 * nested scroll before and after.
 */
class Scroll(@JvmField val vertical: Boolean, @JvmField val reverse: Boolean, @JvmField val k: ScrollTarget) {
    /** The offset of [delta] on the axis. */
    fun e(delta: Float): Long = if (vertical) pack(0f, delta) else pack(delta, 0f)

    /** The part of [offset] on the axis. */
    fun e(offset: Long): Float = if (vertical) Float.fromBits(offset.toInt()) else Float.fromBits((offset ushr 32).toInt())

    fun i(offset: Long): Long = if (reverse) pack(-Float.fromBits((offset ushr 32).toInt()), -Float.fromBits(offset.toInt())) else offset

    fun h(offset: Long): Long = i(offset)

    /** Scrolls [scope] by [offset] on the axis; the offset that it consumed. */
    fun d(scope: ScrollTarget, offset: Long, source: Int): Long = e(scope.consume(e(offset)))

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

class ScrollSpec(@JvmField val a: Scroll)
