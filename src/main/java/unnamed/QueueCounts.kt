package unnamed

/** Auto-uploads waiting in the transfers, and files the journal holds as uploaded. */
data class QueueCounts(@JvmField val pending: Int, @JvmField val uploaded: Int)
