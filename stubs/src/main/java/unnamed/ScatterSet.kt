/*
 * Stand-in for androidx.collection's MutableScatterSet (androidx.collection is not served): an
 * open-addressing set whose metadata packs one byte per slot, eight to a long. A byte below 128
 * marks a full slot (the low 7 bits of the element's hash), 0x80 an empty one, 0xFF the sentinel
 * after the last slot; capacity is 2^n - 1, and the table doubles when it is seven-eighths full.
 */
package unnamed

class ScatterSet {
    var metadata: LongArray = LongArray(0)
        private set
    var elements: Array<Any?> = arrayOfNulls(0)
        private set
    var size: Int = 0
        private set
    private var capacity = 0

    init {
        resize(7)
    }

    fun add(element: Any?): Boolean {
        if (contains(element)) return false
        if ((size + 1) * 8 > capacity * 7) resize(capacity * 2 + 1)
        val hash = element.hashCode()
        // Probes slot by slot from the raw hashCode; MutableScatterSet scrambles the hash and
        // probes groups of eight.
        var slot = Math.floorMod(hash, capacity)
        while (metadataByte(slot) < 128) slot = (slot + 1) % capacity
        writeMetadata(slot, (hash and 0x7F).toLong())
        elements[slot] = element
        size++
        return true
    }

    operator fun contains(element: Any?): Boolean {
        var slot = Math.floorMod(element.hashCode(), capacity)
        while (true) {
            val meta = metadataByte(slot)
            if (meta == EMPTY) return false
            if (meta < 128 && elements[slot] == element) return true
            slot = (slot + 1) % capacity
        }
    }

    private fun metadataByte(slot: Int): Long = (metadata[slot shr 3] shr ((slot and 7) shl 3)) and 0xFF

    private fun writeMetadata(slot: Int, value: Long) {
        val shift = (slot and 7) shl 3
        metadata[slot shr 3] = (metadata[slot shr 3] and (0xFFL shl shift).inv()) or (value shl shift)
    }

    private fun resize(newCapacity: Int) {
        val oldMetadata = metadata
        val oldElements = elements
        val oldCapacity = capacity
        capacity = newCapacity
        metadata = LongArray(((newCapacity + 1 + 7 + 7) and 7.inv()) shr 3) { ALL_EMPTY }
        writeMetadata(newCapacity, SENTINEL)
        elements = arrayOfNulls(newCapacity)
        size = 0
        for (slot in 0 until oldCapacity) {
            if ((oldMetadata[slot shr 3] shr ((slot and 7) shl 3)) and 0xFF < 128) add(oldElements[slot])
        }
    }

    private companion object {
        const val EMPTY = 0x80L
        const val SENTINEL = 0xFFL
        const val ALL_EMPTY = -0x7f7f7f7f7f7f7f80L
    }
}
