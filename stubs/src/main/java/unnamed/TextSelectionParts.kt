/*
 * Stand-ins for Compose foundation's text selection that ResumableTask.kt's case 14 (the smart
 * select of a selected range) uses: Selection.AnchorInfo (SelectionAnchor), the registrar's
 * selectables and selection map (SelectionRegistry, LongKeyMap as LongObjectMap), a Selectable
 * (SelectableEntry: its text and layout), the layout's bidi direction at an offset (TextLayout;
 * SharedHelpers.directionAt, whose ensureActive is kotlinx's), and the text classifier that
 * suggests the selection (TextRangeFinder on its dispatcher, asked with a RangeQuery by RangeTask):
 * here the word or words around the range, by a word BreakIterator.
 */
package unnamed

import java.text.BreakIterator
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive

class SelectionAnchor(@JvmField val direction: Any?, @JvmField val offset: Int, @JvmField val selectableId: Long)

class LongKeyMap {
    private val entries = HashMap<Long, Any?>()

    fun get(key: Long): Any? = entries[key]

    fun put(key: Long, value: Any?) {
        entries[key] = value
    }
}

class SelectionRegistry {
    @JvmField val selectables = LongKeyMap()
    @JvmField val selectionMap: ComposeState = MutableState(LongKeyMap())
}

class SelectableEntry(private val content: CharSequence, @JvmField val layoutProvider: () -> TextLayout?) {
    fun text(): CharSequence = content
}

/** The text's layout as far as a selection reads it: the direction of the run at each offset. */
class TextLayout(private val rightToLeft: (Int) -> Boolean) {
    /**
     * Gives the strings Rtl and Ltr, where Compose gives ResolvedTextDirection values.
     */
    fun directionAt(offset: Int): String = if (rightToLeft(offset)) "Rtl" else "Ltr"
}

object SharedHelpers {
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    fun directionAt(layout: TextLayout, offset: Int): Any = layout.directionAt(offset)
}

class TextRangeFinder(@JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default) {
    /** The words that the packed range touches, as a boxed range; null when there are none. */
    fun suggest(text: CharSequence, packed: Long): TextSpan? {
        val words = BreakIterator.getWordInstance()
        words.setText(text.toString())
        val from = SelectionRange.minOf(packed).coerceIn(0, text.length)
        val to = SelectionRange.maxOf(packed).coerceIn(0, text.length)
        val start = if (words.isBoundary(from)) from else words.preceding(from)
        val end = if (words.isBoundary(to)) to else words.following(to)
        if (start == BreakIterator.DONE || end == BreakIterator.DONE || start >= end) return null
        return TextSpan((start.toLong() shl 32) or end.toLong())
    }
}

class RangeQuery(@JvmField val range: Long, @JvmField val options: Any?, @JvmField val finder: TextRangeFinder, @JvmField val text: CharSequence)

class RangeTask(private val finder: TextRangeFinder, private val query: RangeQuery, completion: Any?, private val kind: Byte) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = finder.suggest(query.text, query.range)
}
