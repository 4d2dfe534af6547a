package unnamed

/** Hears how many bytes of a transfer have moved so far. */
fun interface ProgressCallback {
    fun onProgress(bytes: Long)
}
