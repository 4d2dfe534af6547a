package unnamed

/**
 * An HTTP error of the API with the server's refusal: [code] is the refusal's code, the message
 * its text, [retryAfter] the seconds of a Retry-After header.
 */
class HttpApiException(
    status: Int,
    @JvmField val code: String?,
    message: String?,
    @JvmField val retryAfter: Int?,
) : ApiError(status, message) {

    /** Server and gateway trouble that may pass by itself. */
    val isTransient: Boolean
        get() = status >= 500 || status == 408

    /** Worth sending again after a pause. */
    val isRetryable: Boolean
        get() = isTransient || status == 429
}
