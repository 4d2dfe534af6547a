/*
 * Stand-in for androidx.collection's MutableScatterMap (androidx.collection is not served): keys
 * and values in parallel arrays, with metadata packed as in ScatterSet (a byte below 128 marks a
 * full slot, 0x80 an empty one, 0xFF the sentinel after the last slot).
 */
package unnamed

class HashTable {
    var metadata: LongArray = LongArray(0)
        private set
    var keys: Array<Any?> = arrayOfNulls(0)
        private set
    var values: Array<Any?> = arrayOfNulls(0)
        private set
    var size: Int = 0
        private set
    private var capacity = 0

    init {
        resize(7)
    }

    operator fun get(key: Any?): Any? {
        val slot = find(key)
        return if (slot >= 0) values[slot] else null
    }

    operator fun set(key: Any?, value: Any?) {
        val found = find(key)
        if (found >= 0) {
            values[found] = value
            return
        }
        if ((size + 1) * 8 > capacity * 7) resize(capacity * 2 + 1)
        val hash = key.hashCode()
        // The raw hashCode picks the slot and probing steps one slot at a time, unlike
        // MutableScatterMap, which scrambles the hash and probes groups of eight slots.
        var slot = Math.floorMod(hash, capacity)
        while (metadataByte(slot) < 128) slot = (slot + 1) % capacity
        writeMetadata(slot, (hash and 0x7F).toLong())
        keys[slot] = key
        values[slot] = value
        size++
    }

    private fun find(key: Any?): Int {
        var slot = Math.floorMod(key.hashCode(), capacity)
        while (true) {
            val meta = metadataByte(slot)
            if (meta == EMPTY) return -1
            if (meta < 128 && keys[slot] == key) return slot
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
        val oldKeys = keys
        val oldValues = values
        val oldCapacity = capacity
        capacity = newCapacity
        metadata = LongArray(((newCapacity + 1 + 7 + 7) and 7.inv()) shr 3) { ALL_EMPTY }
        writeMetadata(newCapacity, SENTINEL)
        keys = arrayOfNulls(newCapacity)
        values = arrayOfNulls(newCapacity)
        size = 0
        for (slot in 0 until oldCapacity) {
            if ((oldMetadata[slot shr 3] shr ((slot and 7) shl 3)) and 0xFF < 128) set(oldKeys[slot], oldValues[slot])
        }
    }

    private companion object {
        const val EMPTY = 0x80L
        const val SENTINEL = 0xFFL
        const val ALL_EMPTY = -0x7f7f7f7f7f7f7f80L
    }
}

/** Stand-in for androidx.collection's ScatterMap entries and keys views: the map they show. */
class TableMapView(@JvmField val table: HashTable)

/** Stand-in for androidx.collection's ScatterSet as a Set view: the set it shows. */
class TableSetView(@JvmField val table: ScatterSet)

/** Stand-in for androidx.collection's ScatterMap values view: the map it shows. */
class TableValuesView(@JvmField val table: Any)

/** Stand-in for androidx.collection's MapEntry of a ScatterMap: a key and its value (kind 1: read-only). */
class TableEntry(override val key: Any?, override val value: Any?, @JvmField val kind: Int) : Map.Entry<Any?, Any?>
