package unnamed

/**
 * What a trash or restore of photos (CartCheckCoroutine) tells the photos screen: [CartEmpty] all
 * restored, [CartFailure] a restore that left some, [CartUpdate] a move to the trash.
 */
interface CartNotification

/**
 * Photos moved to the trash: [trashed] the ids that went, [message] the snackbar with them (its
 * action "Вернуть" restores them; null when none went), [error] the wording of a failure, if any.
 *
 * R8 gave the transfers list's item builder the same name (kind 1, TransferListContent kind 0):
 * one transfers row a row of the table, keyed by its id, with its retry (TransferTask kind 0) and
 * remove (kind 1); [blocked] tells whether auto-upload waits for its conditions.
 */
class CartUpdate(
    @JvmField val trashed: Set<String>,
    @JvmField val message: CartMessage?,
    @JvmField val error: String?,
) : CartNotification, ChunkSink {
    /**
     * These are set only by the secondary constructor. invoke needs all of them, so only that form
     * may be invoked.
     */
    private var transfers: ComposeState? = null
    private var controller: TransferController? = null
    private var blocked: ComposeState? = null
    private var kind: Byte = 0

    constructor(transfers: ComposeState, controller: TransferController, blocked: ComposeState, kind: Byte) : this(emptySet(), null, null) {
        this.transfers = transfers
        this.controller = controller
        this.blocked = blocked
        this.kind = kind
    }

    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val records = transfers!!.value as List<TransferRecord>
        // controller must be a TransferManager, or the cast throws.
        val manager = controller as TransferManager
        (value as ComposeWidgets.LazyScope).items(records.size, { index -> records[index as Int].id }, null) { _, index, composer, _ ->
            val record = records[index as Int]
            // Only a value of true counts as waiting. A false or null flag shows the row as not
            // blocked.
            transferRow(record, blocked!!.value == true, TransferTask(manager, record, 0.toByte()), TransferTask(manager, record, 1.toByte()), composer as UiComposer, 0)
            Unit
        }
        return Unit
    }
}
