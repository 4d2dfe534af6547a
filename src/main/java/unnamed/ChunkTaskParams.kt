package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source
import ru.renvira.app.api.Entry

/**
 * One attempt at one chunk: reads its bytes from the file and sends them to the session's node.
 * Gives the uploaded file for the last chunk and null for the others. The first values are the
 * ones ChunkTask holds; what happens to them on a failure is ChunkTask's part.
 */
@Suppress("UNUSED_PARAMETER")
class ChunkTaskParams(
    lastChunk: Boolean,
    resumed: BooleanHolder,
    reporter: (FileEntry) -> Unit,
    private val entry: FileEntry,
    private val offset: Int,
    private val engine: SyncEngine,
    private val chunks: Int,
    private val parent: UploadTarget,
    private val source: FileInfo,
    private val offsetBytes: Long,
    private val size: Long,
    private val chunkReporter: (FileEntry) -> Unit,
) : suspend () -> Entry? {

    override suspend fun invoke(): Entry? {
        // The file is read on the IO dispatcher. okio throws EOFException if the file ends before
        // offsetBytes plus size bytes.
        val bytes = withContext(Dispatchers.IO) {
            source.open().source().buffer().use { input ->
                input.skip(offsetBytes)
                input.readByteArray(size)
            }
        }
        val file = try {
            engine.storage.uploadChunk(entry, offset, chunks, parent, bytes)
        } catch (e: TransportError) {
            // A transport failure becomes a cancellation, not an upload error.
            throw TransferCancelledException(e)
        } catch (e: HttpApiException) {
            // The session lacks chunks before this one: it cannot be finished, only started anew.
            if (e.code == "chunks_missing") throw UploadRestartException(e)
            // Other HTTP errors go out unchanged.
            throw e
        }
        // Progress is reported only after the server took the chunk: after chunk 3, resumeFrom is
        // 4.
        chunkReporter(entry.copy(resumeFrom = offset + 1))
        return file
    }
}
