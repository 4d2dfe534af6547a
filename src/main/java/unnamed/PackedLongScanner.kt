package unnamed

/** Перебирает занятые слоты множества, запоминая индекс текущего элемента перед его выдачей. */
internal class PackedLongScanner(
    private val sink: SetView,
    private val source: SetCursor,
) {

    suspend operator fun SequenceScope<Any?>.invoke() {
        val metadata = sink.set.metadata
        val lastWord = metadata.size - 2
        for (index in 0..lastWord) {
            var word = metadata[index]
            // Пропускаем слово, если все его восемь байтов помечены как пустые или удалённые.
            if ((word.inv() shl 7) and word and MostSignificantBits != MostSignificantBits) {
                // Equals 7 only on the final metadata word, so its last byte is not scanned; every
                // earlier word gives 8.
                val limit = 8 - ((index - lastWord).inv() ushr 31)
                for (byteIndex in 0 until limit) {
                    // A byte below 128 marks an occupied slot; empty and deleted markers have the
                    // high bit set.
                    if ((word and ByteMask) < 128L) {
                        // Each word covers eight slots, so word 2, byte 3 is slot 19.
                        val i = (index shl 3) + byteIndex
                        // The index is stored before yielding so the consumer can act on the
                        // current slot while suspended.
                        source.current = i
                        yield(sink.set.elements[i])
                    }
                    word = word shr 8
                }
                // The shortened final word ends the scan.
                if (limit != 8) return
            }
        }
    }

    private companion object {
        const val ByteMask = 0xFFL
        const val MostSignificantBits = -0x7f7f7f7f7f7f7f80L
    }
}
