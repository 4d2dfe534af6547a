/*
 * Implements LocalFile over a content URI, and every operation goes through the helper's
 * ContentResolver.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.io.FileNotFoundException
import java.io.OutputStream

/** A download's MediaStore item in Downloads/File Vault (DownloadHelper.createOutputFile from Android 10). */
class Meta(private val helper: DownloadHelper, @JvmField val uri: Uri) : LocalFile {
    /**
     * The resolver is read from the helper anew at each use rather than kept.
     */
    private val resolver: ContentResolver get() = helper.contentResolver

    override fun removeFile() {
        resolver.delete(uri, null, null)
    }

    /**
     * The size comes from the descriptor's statSize, and a null descriptor or a
     * FileNotFoundException counts as 0.
     */
    override fun length(): Long = try {
        resolver.openFileDescriptor(uri, "r")?.use { it.statSize } ?: 0L
    } catch (e: FileNotFoundException) {
        0L
    }

    /**
     * Mode wa appends to the bytes already there, while wt truncates first. A null stream becomes
     * a FileNotFoundException naming the URI.
     */
    override fun openOutputStream(append: Boolean): OutputStream =
        resolver.openOutputStream(uri, if (append) "wa" else "wt") ?: throw FileNotFoundException(uri.toString())
}
