package unnamed

/**
 * Keeps the last bytes of a stream, as many as a ZIP's end record with the longest comment takes
 * (22 + 65535), and counts all the bytes it was given.
 */
class TailBuffer {
    val bytes = ByteArray(22 + 65535)

    /** Bytes given so far. */
    var size = 0L
        private set

    fun add(data: ByteArray, offset: Int, length: Int) {
        var from = offset
        var left = length
        // Only the last bytes.size bytes can stay.
        if (left > bytes.size) {
            // Skipped bytes still count in size, so positions stay stream offsets. For example,
            // 70000 bytes skip 4443 and keep 65557.
            size += left - bytes.size
            from += left - bytes.size
            left = bytes.size
        }
        while (left > 0) {
            // Byte n of the stream sits at n % 65557, and a write past the end wraps to 0.
            val at = (size % bytes.size).toInt()
            val count = minOf(left, bytes.size - at)
            System.arraycopy(data, from, bytes, at, count)
            size += count
            from += count
            left -= count
        }
    }

    /** The byte at [index] of the stream, 0 to 255; index is one of the last bytes.size bytes. */
    fun byteAt(index: Long): Int = bytes[(index % bytes.size).toInt()].toInt() and 0xff
}
