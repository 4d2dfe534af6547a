package unnamed

/** The update status when nothing went wrong. */
data object IdleState
