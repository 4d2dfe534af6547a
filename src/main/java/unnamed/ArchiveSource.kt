package unnamed

import java.io.OutputStream

/** Where a download's bytes are written; close drops a download that did not come whole. */
interface ArchiveSource {
    /**
     * With append true, the bytes go after those already written; false starts the stream empty.
     */
    fun openOutputStream(append: Boolean): OutputStream

    fun close()
}
