package unnamed

/** The outcome of the last install of a release: what went wrong, or null when nothing did. */
data class ProblemState(@JvmField val versionCode: Int, @JvmField val cause: ProblemCause?)
