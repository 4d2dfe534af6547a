package unnamed

/** What the transfer of a QUEUED journal row came to. */
class TransferOutcome(val status: OutcomeStatus, val remoteId: String? = null, val error: String? = null)

enum class OutcomeStatus { ACTIVE, DONE, FAILED }
