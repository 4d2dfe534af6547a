package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.Response

/**
 * Writes a response's body to [target], after what it holds when [append], telling [listener] the
 * bytes written and handing each piece to [tap]. Gives the bytes written. Stops when the
 * coroutine is cancelled.
 */
suspend fun writeBodyTo(
    response: Response,
    target: ArchiveSource,
    append: Boolean,
    listener: ProgressCallback,
    tap: (ByteArray, Int, Int) -> Unit,
): Long {
    // One 64 KiB buffer is reused; each write and tap gets only its first read bytes.
    val buffer = ByteArray(64 * 1024)
    var total = 0L
    response.body.byteStream().use { input ->
        target.openOutputStream(append).use { output ->
            while (true) {
                // Checked before each read, so a cancel stops within one buffer and both streams
                // are still closed by use.
                currentCoroutineContext().ensureActive()
                val read = input.read(buffer)
                if (read < 0) break
                output.write(buffer, 0, read)
                tap(buffer, 0, read)
                total += read
                // total counts only this call's bytes, not what target held before an append.
                listener.onProgress(total)
            }
        }
    }
    return total
}
