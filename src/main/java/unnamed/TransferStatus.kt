package unnamed

/** The state of a media file in the auto-upload journal, next to the transfer states it mirrors. */
enum class TransferStatus { WAITING, RUNNING, QUEUED, DONE, FAILED, SKIPPED }
