package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.renvira.app.api.Entry
import ru.renvira.app.api.VaultApi

/** Downloads files of the vault into a [DownloadSession], going on from what it already holds. */
class FileDownloader(private val api: VaultApi) {

    /**
     * Downloads [file] into [download]: the rest of it when the download holds a part, else all of
     * it. [onProgress] hears the bytes the download holds, [onSaved] the URI of a new output. Gives
     * true when it went on from an earlier part, so a mismatch may come from that part.
     */
    suspend fun resumeDownload(file: Entry, download: DownloadSession, onProgress: (Any?) -> Unit, onSaved: (Any?) -> Unit): Boolean {
        download.prepare { onSaved(it) }
        val from = download.length()
        val request = api.newRequest(VaultApi.originalPath(file.id, false))
        request.header("Accept", "*/*")
        // This asks only for the bytes past what is held. For example, with 1000 held it sends
        // "bytes=1000-".
        if (from > 0) request.header("Range", "bytes=$from-")
        val response = try {
            withContext(Dispatchers.IO) { api.httpClient.newCall(request.build()).execute() }
        } catch (ioError: IOException) {
            // A transport failure is reported as a cancellation, not as an API error.
            throw TransferCancelledException(ioError)
        }
        response.use {
            // Nothing is left past what the download holds.
            if (from > 0 && it.code == 416) return true
            if (!it.isSuccessful) throw api.toApiError(it)
            // A 200 to a range request carries the whole file, so it is written from the start,
            // not appended.
            val resumed = from > 0 && it.code == 206
            // Progress counts the held part too. With 1000 held and 500 received, onProgress hears
            // 1500.
            val offset = if (resumed) from else 0L
            withContext(Dispatchers.IO) {
                writeBodyTo(it, download, resumed, { bytes -> onProgress(offset + bytes) }, { _, _, _ -> })
            }
            return resumed
        }
    }

    companion object {
        /** Whether the download holds the file: its size and, where the vault gives it, its SHA-256. */
        fun isIntact(file: Entry, download: DownloadSession): Boolean =
            download.length() == file.size && (file.sha256 == null || file.sha256 == download.sha256())
    }
}
