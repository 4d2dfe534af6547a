package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import java.security.MessageDigest

/**
 * Where a download goes: a file in Downloads/File Vault. From Android 10 it is a MediaStore item,
 * kept pending (hidden from other apps) until [publish]; before, a file in the app's own Downloads
 * folder, "name (n)" when the name is taken. The output saved by an earlier run is used again
 * while it still opens, so a download goes on where it broke off.
 */
class DownloadSession(
    private val context: Context,
    private val name: String,
    private val mime: String,
    private var savedUri: String?,
) : ArchiveSource {
    private val resolver: ContentResolver = context.contentResolver
    private var output: LocalFile? = null

    /** The output's URI once [prepare] made it ready. */
    var uri: Uri? = null
        private set

    /** Makes the output ready: the saved one while it still opens, else a new one, told to [onSaved]. */
    fun prepare(onSaved: (String) -> Unit) {
        if (output != null) return
        val saved = savedUri?.let(Uri::parse)
        val target = if (saved != null && opens(saved)) saved else create().also {
            savedUri = it.toString()
            onSaved(it.toString())
        }
        uri = target
        output = DownloadedFile(resolver, target)
    }

    fun length(): Long = output?.length() ?: 0L

    override fun openOutputStream(append: Boolean): OutputStream =
        (output ?: throw IllegalStateException("The download's output is not prepared")).openOutputStream(append)

    /** The SHA-256 of what the output holds, in hex. */
    fun sha256(): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val input = resolver.openInputStream(uri!!) ?: throw FileNotFoundException(uri.toString())
        input.use {
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = it.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /** Removes what was written, so the next run starts from nothing. */
    fun discard() {
        output?.removeFile()
        output = null
        uri = null
    }

    override fun close() = discard()

    /** Shows the finished download to other apps. */
    fun publish() {
        val target = uri ?: return
        if (target.scheme == ContentResolver.SCHEME_CONTENT) {
            resolver.update(target, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
        }
    }

    private fun opens(target: Uri): Boolean = try {
        resolver.openAssetFileDescriptor(target, "r")?.use { true } ?: false
    } catch (e: Exception) {
        false
    }

    private fun create(): Uri {
        if (Build.VERSION.SDK_INT < 29) {
            val folder = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "File Vault")
            folder.mkdirs()
            var file = File(folder, name)
            var copy = 2
            while (file.exists()) {
                val dot = name.lastIndexOf('.')
                file = File(folder, if (dot > 0) name.substring(0, dot) + " ($copy)" + name.substring(dot) else "$name ($copy)")
                copy++
            }
            return Uri.fromFile(file)
        }
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime)
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/File Vault")
        values.put(MediaStore.MediaColumns.IS_PENDING, 1)
        return resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("Телефон не дал места в «Загрузках»")
    }
}

/** A download's file: a MediaStore item, or a plain file by its file URI. */
class DownloadedFile(private val resolver: ContentResolver, private val uri: Uri) : LocalFile {

    override fun removeFile() {
        if (uri.scheme == ContentResolver.SCHEME_FILE) File(uri.path!!).delete() else resolver.delete(uri, null, null)
    }

    override fun length(): Long = try {
        resolver.openFileDescriptor(uri, "r")?.use { it.statSize } ?: 0L
    } catch (e: FileNotFoundException) {
        0L
    }

    override fun openOutputStream(append: Boolean): OutputStream =
        resolver.openOutputStream(uri, if (append) "wa" else "wt") ?: throw FileNotFoundException(uri.toString())
}
