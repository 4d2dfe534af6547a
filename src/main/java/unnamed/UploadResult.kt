package unnamed

/** One auto-upload run: whether uploads of it still wait, and whether a follow-up run is due. */
class UploadResult(val hasPending: Boolean, val needsFollowUp: Boolean)
