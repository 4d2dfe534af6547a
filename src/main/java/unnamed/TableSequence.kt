/*
 * Walks the used slots of a hash table as a suspend lambda and yields each slot's item in index
 * order. Kind 0 yields key-value entries of a map view, 1 its keys, 2 a set's elements, and any
 * other kind a table's values. Each run of invokeSuspend finds the next used slot, saves its
 * position in the fields, hands the item to the YieldScope and suspends. The next run restores
 * those fields and goes on after that slot.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TableSequence(
    val source: Any?,
    completion: TaskSink?,
    val kind: Byte,
) : SuspendLambdaBase(2, completion), ProgressListener {
    /**
     * These fields carry the scan position between yields: invokeSuspend copies them into locals
     * when resumed and writes them back before each yield.
     */
    var metadata: LongArray? = null
    var lastGroup = 0
    var group = 0
    var slotCount = 0
    var slot = 0
    var word = 0L
    var resumed = false
    var receiver: Any? = null
    var items: Any? = null

    /**
     * Each call builds a fresh instance bound to the given scope and starts it, so a shared
     * instance's saved position is never reused.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as TaskSink, scope as YieldScope) as TableSequence).invokeSuspend(Unit)

    /**
     * The copy keeps source and kind and takes the receiver that invokeSuspend casts to
     * YieldScope.
     */
    override fun create(completion: TaskSink?, receiver: Any?): TaskSink = when (kind) {
        0.toByte() -> TableSequence(source, completion, 0).also { it.receiver = receiver }
        1.toByte() -> TableSequence(source, completion, 1).also { it.receiver = receiver }
        2.toByte() -> TableSequence(source, completion, 2).also { it.receiver = receiver }
        else -> TableSequence(source, completion, 3).also { it.receiver = receiver }
    }

    override fun invokeSuspend(result: Any?): Any? {
        checkFailure(result)
        val scope = receiver as YieldScope
        val items: Any?
        val metadata: LongArray
        val lastGroup: Int
        var group: Int
        var word = 0L
        var slotCount = 0
        var slot = 0
        var found = false
        // Only set after a first yield, so the first run takes the else branch and starts at group
        // 0.
        if (resumed) {
            items = this.items
            metadata = this.metadata!!
            lastGroup = this.lastGroup
            group = this.group
            word = this.word
            slotCount = this.slotCount
            slot = this.slot
            // Continue with the slot after the one yielded last
            while (true) {
                word = word shr 8
                if (++slot >= slotCount) {
                    // A full group of 8 that is not the last moves to the next group; the last
                    // group, or a shorter one, ends the sequence.
                    if (slotCount == 8 && group != lastGroup) {
                        group++
                        break
                    }
                    return Unit
                }
                if ((word and 0xffL) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            when (kind) {
                0.toByte() -> {
                    val view = source as TableMapView
                    items = view
                    metadata = view.table.metadata
                }
                1.toByte() -> {
                    val table = (source as TableMapView).table
                    items = table.keys
                    metadata = table.metadata
                }
                2.toByte() -> {
                    val set = (source as TableSetView).table
                    items = set.elements
                    metadata = set.metadata
                }
                else -> {
                    val table = (source as TableValuesView).table as HashTable
                    items = table.values
                    metadata = table.metadata
                }
            }
            // With 3 longs, groups 0 and 1 are scanned; with a single long, lastGroup is -1 and
            // nothing is yielded.
            lastGroup = metadata.size - 2
            if (lastGroup < 0) {
                return Unit
            }
            group = 0
        }
        if (!found) {
            // Each long holds eight control bytes; a byte below 0x80 marks a used slot
            scan@ while (true) {
                word = metadata[group]
                if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                    // For group < lastGroup the shifted value is 0, giving 8 slots; for the last
                    // group it is 1, giving 7.
                    slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    slot = 0
                    while (slot < slotCount) {
                        if ((word and 0xffL) < 128L) {
                            break@scan
                        }
                        word = word shr 8
                        slot++
                    }
                    // Only the last group has fewer than 8 slots, so finding no used slot there
                    // ends the walk.
                    if (slotCount != 8) {
                        return Unit
                    }
                }
                if (group == lastGroup) {
                    return Unit
                }
                group++
            }
        }
        // Group 2, slot 3 gives index 19 in the keys, values or elements arrays.
        val index = (group shl 3) + slot
        val item: Any? = if (kind == 0.toByte()) {
            val table = (items as TableMapView).table
            TableEntry(table.keys[index], table.values[index], 1)
        } else {
            (items as Array<*>)[index]
        }
        // Saved before yielding so the resumed run can pick up right after this slot.
        this.receiver = scope
        this.items = items
        this.metadata = metadata
        this.lastGroup = lastGroup
        this.group = group
        this.word = word
        this.slotCount = slotCount
        this.slot = slot
        resumed = true
        scope.yieldValue(this, item)
        return COROUTINE_SUSPENDED
    }
}
