package unnamed

import java.io.IOException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import ru.renvira.app.api.Entry
import ru.renvira.app.api.VaultApi

/**
 * Downloads a vault file whole into a file on the phone (MediaHelper's open and share: the copy in
 * cache/open; a trashed one from the trash), telling the progress sink the bytes written so far.
 */
class EntryDownloader(private val api: VaultApi) {

    suspend fun download(entry: Entry, file: LocalFile, progress: ChunkSink, options: TransferOptions) {
        // A trashed entry (deletedAt set) is fetched through its trash path.
        val request = api.newRequest(VaultApi.originalPath(entry.id, entry.deletedAt != null)).header("Accept", "*/*")
        val response = try {
            api.httpClient.newCall(request.build()).execute()
        } catch (e: IOException) {
            // Only a failure to get the response becomes TransportError; an IOException while
            // reading the body escapes unwrapped.
            throw TransportError(e)
        }
        response.use {
            if (!it.isSuccessful) throw api.toApiError(it)
            val buffer = ByteArray(64 * 1024)
            var total = 0L
            it.body.byteStream().use { input ->
                file.openOutputStream(false).use { output ->
                    while (true) {
                        // Checked between reads, so cancellation stops the loop within one 64 KiB
                        // chunk.
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        total += read
                        // The running total is passed, not the chunk size: after two full reads it
                        // is 131072.
                        progress.invoke(total)
                    }
                }
            }
        }
    }
}
