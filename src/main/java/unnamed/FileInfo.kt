package unnamed

import java.io.InputStream

/** A file to upload as the engine sees it: name, type, size, and how to read it from the start. */
class FileInfo(
    @JvmField val name: String,
    @JvmField val mime: String,
    @JvmField val size: Long,
    private val opener: () -> InputStream,
) {
    /**
     * Each call runs opener again, giving a fresh stream read from the start.
     */
    fun open(): InputStream = opener()
}
