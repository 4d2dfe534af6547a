package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import java.io.FileNotFoundException
import java.io.OutputStream
import java.security.MessageDigest

/**
 * Where a download goes: the output DownloadHelper makes for the transfer (a MediaStore item in
 * Downloads/File Vault from Android 10, kept pending, hidden from other apps, until [publish];
 * before, a file in the app's own Downloads folder). The output saved by an earlier run is used
 * again while it still opens, so a download goes on where it broke off.
 */
class DownloadSession(
    private val helper: DownloadHelper,
    private val record: TransferRecord,
) : ArchiveSource {
    private val resolver: ContentResolver = helper.contentResolver
    private var output: LocalFile? = null

    /** The output's URI once [prepare] made it ready. */
    var uri: Uri? = null
        private set

    /** Makes the output ready: the saved one while it still opens, else a new one, told to [onSaved]. */
    fun prepare(onSaved: (String) -> Unit) {
        // Preparing twice keeps the first output; only discard lets a later call make a new one.
        if (output != null) return
        val file = helper.createOutputFile(record)!!
        // The file before Android 10 is MediaHelper's, its key the file's URI.
        val target = if (file is Meta) file.uri else Uri.parse((file as MediaHelper).getKey())
        // The location is reported only when it differs from the saved one, so a resumed run does
        // not rewrite it.
        if (target.toString() != record.result) onSaved(target.toString())
        uri = target
        output = file
    }

    fun length(): Long = output?.length() ?: 0L

    override fun openOutputStream(append: Boolean): OutputStream =
        (output ?: throw IllegalStateException("The download's output is not prepared")).openOutputStream(append)

    /** The SHA-256 of what the output holds, in hex. */
    fun sha256(): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // ContentResolver opens both content and file URIs, so either kind of output can be
        // hashed.
        val input = resolver.openInputStream(uri!!) ?: throw FileNotFoundException(uri.toString())
        input.use {
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = it.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // %02x prints each byte as two lowercase hex digits, a negative as unsigned (-1 as ff), so
        // the result has 64 characters.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /** Removes what was written, so the next run starts from nothing. */
    fun discard() {
        output?.removeFile()
        output = null
        uri = null
    }

    /**
     * Closing discards the output: a session closed after a finished download deletes that file.
     */
    override fun close() = discard()

    /** Shows the finished download to other apps. */
    fun publish() {
        val target = uri ?: return
        // Only a MediaStore content URI carries the pending flag; a file URI needs no update.
        if (target.scheme == ContentResolver.SCHEME_CONTENT) {
            resolver.update(target, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
        }
    }
}
