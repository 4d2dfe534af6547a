package unnamed

/** Sizes as the transfers row words them (RuFormat's "1,5 МБ"). */
object ByteFormat {
    @JvmStatic
    fun format(bytes: Long): String = RuFormat.formatSize(bytes)
}
