package unnamed

import java.io.OutputStream

/** A file on the phone that a download writes. */
interface LocalFile {
    fun removeFile()

    /** The bytes it holds; 0 when it is not there. */
    fun length(): Long

    /**
     * When append is true, writes follow the bytes already there; when false, the file starts
     * empty.
     */
    fun openOutputStream(append: Boolean): OutputStream
}
