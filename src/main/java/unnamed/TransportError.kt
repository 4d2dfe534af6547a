package unnamed

import java.io.IOException

/** A request that failed on the way: [wasNotSent] tells that it cannot have reached the server. */
class TransportError private constructor(message: String?, cause: IOException, private val notSent: Boolean) :
    IOException(message, cause) {

    /** The request was not sent. */
    constructor(message: String?, cause: IOException) : this(message, cause, true)

    /** The request may have reached the server. */
    constructor(cause: IOException) : this(cause.message, cause, false)

    /**
     * True only from the (message, cause) constructor; only then is a retry sure not to repeat a
     * request the server saw.
     */
    fun wasNotSent(): Boolean = notSent
}
