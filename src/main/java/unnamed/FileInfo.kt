package unnamed

import java.io.InputStream

/** A file to upload as the engine sees it: name, type, size, and how to read it from the start. */
class FileInfo(
    val name: String,
    val mime: String,
    val size: Long,
    private val opener: () -> InputStream,
) {
    fun open(): InputStream = opener()
}
