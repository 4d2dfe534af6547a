package unnamed

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.renvira.app.api.Entry
import ru.renvira.app.api.VaultApi

/**
 * Runs one transfer of the table and writes how it ended: an upload through [SyncEngine], a file
 * download into Downloads with its check, a folder download as a ZIP.
 */
class TransferRunner(
    private val context: Context,
    val api: VaultApi,
    private val database: TransferDatabase,
) {
    /** Makes the downloads' outputs in Downloads/File Vault. */
    private val outputs = DownloadHelper(context, 0.toByte())

    /**
     * Every TransferKind has a branch; a new kind needs one here.
     */
    suspend fun run(record: TransferRecord, progress: ProgressCallback) {
        when (record.kind) {
            TransferKind.UPLOAD -> upload(record, progress)
            TransferKind.DOWNLOAD -> download(record, progress)
            TransferKind.ARCHIVE -> archive(record, progress)
        }
    }

    private suspend fun upload(record: TransferRecord, progress: ProgressCallback) {
        val resolver = context.contentResolver
        val uri = Uri.parse(record.source)
        // Each call of the opener gets a fresh stream: the hash reads the file once, the upload
        // again. A URI the resolver cannot open fails the transfer.
        val source = FileInfo(record.name, record.mime, record.size) {
            resolver.openInputStream(uri) ?: throw FileNotFoundException(record.source)
        }
        // Hashed before anything is sent, so the SHA-256 is known when the session is first
        // reported.
        val sha256 = withContext(Dispatchers.IO) { sha256Of(source) }
        // The session's columns, with the SHA-256 the finished file must have (StepTask, kind 6).
        val reporter: (FileEntry) -> Unit = { entry ->
            database.updateTransfer(record.id) { values -> StepTask(entry, sha256, 6.toByte()).invoke(values) }
        }
        // The bytes sent so far go to the table and the notification (ActionTask, kind 11).
        val sent = ActionTask(LongRef(), TransferUploader(database), record, progress, 11.toByte())
        val chunkReporter: (FileEntry) -> Unit = { entry ->
            sent.invoke(minOf(record.size, entry.resumeFrom * SyncEngine.CHUNK_SIZE))
        }
        val file = SyncEngine(api).syncFile(source, UploadTarget(record.name, record.parentId), sha256, record.fileEntry, reporter, chunkReporter)
        // A throw from syncFile skips this, so only a finished upload is marked done with the
        // server's id and size.
        database.markDone(record.id, file.id, file.size, null)
    }

    private suspend fun download(record: TransferRecord, progress: ProgressCallback) {
        val file = Entry(record.size, record.source, record.name, record.sha256)
        val session = DownloadSession(outputs, record)
        val downloader = FileDownloader(api)
        val onProgress: (Any?) -> Unit = { progress.onProgress(it as Long) }
        // The result is written while the download runs, before markDone.
        val onSaved: (Any?) -> Unit = { database.setResult(record.id, it as String) }
        // The download with its check: one more from the start when it does not match.
        FileVerifyJob(downloader, file, session, onProgress, onSaved).run(null)
        // Published before the row is marked done; a throw here leaves it not done.
        session.publish()
        database.markDone(record.id, session.uri.toString(), null, null)
    }

    private suspend fun archive(record: TransferRecord, progress: ProgressCallback) {
        val session = DownloadSession(outputs, record)
        // prepare runs on IO and its value goes into the row's result before the archive is
        // fetched.
        withContext(Dispatchers.IO) { session.prepare { database.setResult(record.id, it) } }
        val archive = FolderArchiveDownload(this, record.source, session, progress)()
        session.publish()
        // A note only when files were skipped; with skipped 2 it ends in ": 2".
        val note = if (archive.skipped > 0) "Сервер не положил в архив файлов: ${archive.skipped}" else null
        database.markDone(record.id, session.uri.toString(), archive.total, note)
    }

    private fun sha256Of(source: FileInfo): String {
        val digest = MessageDigest.getInstance("SHA-256")
        source.open().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Lowercase hex, two digits a byte: 32 bytes give 64 characters.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
