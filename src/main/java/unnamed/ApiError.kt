package unnamed

import java.io.IOException

/** An error answer of the server: the request reached it and came back with [status]. */
open class ApiError(@JvmField val status: Int, message: String?) : IOException(message) {

    /** A gateway or server failure may come after the server applied the request. */
    fun mayHaveApplied(): Boolean = status >= 500

    /**
     * Only exactly 409 counts; other 4xx answers are not conflicts.
     */
    fun isConflict(): Boolean = status == 409
}
