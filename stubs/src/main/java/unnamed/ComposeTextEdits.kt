/*
 * Stand-ins for Compose UI's text editing and EmojiCompat's spans (neither is served on Maven
 * Central) that MediaHelper's edit processor and emoji span factory use: the editing buffer's
 * gap buffer under the name GapBuffer (see GapTextBuffer), TextFieldValue (EditorValue), TextRange
 * (SelectionRange, packed as RangePacking packs it), EmojiCompat's SpannableBuilder (SpanBuffer),
 * TypefaceEmojiRasterizer (GlyphInfo), EmojiSpan (GlyphSpan), and its span factory and glyph
 * checker interface (ResourceHolder). SelectionRange is also, under the same name, foundation's
 * Selection (its start and end anchors and whether the handles crossed), and TextSpan is its name
 * as a boxed TextRange.
 */
package unnamed

import android.text.Spannable

typealias GapBuffer = GapTextBuffer

typealias TextSpan = SelectionRange

class EditorValue(@JvmField val text: TextContent, @JvmField val selection: Long, @JvmField val composition: Long?)

/** TextRange: a packed start and end; isSpecified is its unspecified check. */
class SelectionRange(@JvmField val packed: Long) {
    @JvmField var start: SelectionAnchor? = null
    @JvmField var end: SelectionAnchor? = null
    @JvmField var handlesCrossed: Boolean = false

    /** Selection: the anchors, the range packed from their offsets. */
    constructor(start: SelectionAnchor, end: SelectionAnchor, handlesCrossed: Boolean) :
        this((start.offset.toLong() shl 32) or (end.offset.toLong() and 0xffffffffL)) {
        this.start = start
        this.end = end
        this.handlesCrossed = handlesCrossed
    }

    /**
     * Compares only the packed offsets; foundation's Selection also compares its anchors and
     * handlesCrossed.
     */
    override fun equals(other: Any?): Boolean = other is SelectionRange && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        /** The packed value that marks an unspecified range. */
        const val UNSPECIFIED: Long = Long.MIN_VALUE

        @JvmStatic fun isSpecified(packed: Long): Boolean = packed != UNSPECIFIED

        @JvmStatic fun startOf(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic fun endOf(packed: Long): Int = (packed and 0xffffffffL).toInt()

        @JvmStatic fun isReversed(packed: Long): Boolean = startOf(packed) > endOf(packed)

        @JvmStatic fun minOf(packed: Long): Int = Math.min(startOf(packed), endOf(packed))

        @JvmStatic fun maxOf(packed: Long): Int = Math.max(startOf(packed), endOf(packed))

        @JvmStatic fun isCollapsed(packed: Long): Boolean = startOf(packed) == endOf(packed)

        /** Whether other is the boxed range of the same packed value. */
        @JvmStatic fun sameAs(packed: Long, other: Any?): Boolean = other is SelectionRange && other.packed == packed

        @JvmStatic fun describe(packed: Long): String = "TextRange(" + startOf(packed) + ", " + endOf(packed) + ")"
    }
}

class SpanBuffer(@JvmField val spannable: Spannable) {
    fun setSpan(span: Any, start: Int, end: Int, flags: Int) = spannable.setSpan(span, start, end, flags)
}

/** An emoji's glyph: its id in the emoji font and its flags (bit 4: not to be drawn by the font). */
class GlyphInfo(@JvmField val id: Int, @JvmField val flags: Int)

/**
 * Not a ReplacementSpan, unlike EmojiSpan, so set on text it neither measures nor draws anything.
 */
class GlyphSpan(@JvmField val definition: GlyphInfo)

interface ResourceHolder {
    fun getSpannable(): Any?

    fun markSpanRange(target: CharSequence, start: Int, end: Int, definition: GlyphInfo): Boolean
}
