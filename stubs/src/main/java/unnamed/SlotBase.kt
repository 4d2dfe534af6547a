/*
 * Stand-in for kotlinx.coroutines' AbstractSharedFlow, which is internal to kotlinx and so out of
 * reach of Kotlin code outside it: the slots of a flow's collectors. A collector takes a free slot
 * (state null) when it starts, which then stands idle, and gives it back when it ends; the slot
 * array doubles when every slot is taken.
 */
package unnamed

abstract class SlotBase<S : StateSlot> {
    protected var slots: Array<S?>? = null
        private set

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    protected fun allocateSlot(): S = synchronized(this) {
        var array = slots ?: createSlotArray().also { slots = it }
        var index = array.indexOfFirst { it == null || it.state.get() == null }
        if (index < 0) {
            index = array.size
            array = array.copyOf(array.size * 2)
            slots = array
        }
        val slot = array[index] ?: createSlot().also { array[index] = it }
        slot.state.set(SlotSignals.IDLE)
        slot
    }

    protected fun freeSlot(slot: S) {
        synchronized(this) {
            slot.state.set(null)
        }
    }
}
