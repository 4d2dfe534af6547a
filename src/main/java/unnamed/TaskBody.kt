package unnamed

import android.net.Uri
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext
import ru.renvira.app.api.Entry

/**
 * The merged coroutine bodies that ResumableTask.kt's cases run, by kind (the first commit names
 * the class; no file holds it):
 * - 0: a request's result, mapped, goes to the sink (a failure to the error handler); then the
 *   body stays until its scope is cancelled.
 * - 5: the receive screen's save (case 9): each shared item is copied into the app's files (the
 *   other app's grant does not outlive the screen), the progress counting the items done, and the
 *   copies are queued as uploads into the chosen folder (null: the root); the transfer worker
 *   sends them.
 * - 6: the receive screen's folder choice goes into a folder (case 10; null: the root): its
 *   folders, or the wording of the failure to list them.
 * - 8: a window recomposer's session runs its loop under the parent job (case 16).
 */
class TaskBody(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The kinds that take three values leave fourth null.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Byte) : this(first, second, third, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> {
            val request = first as ActionRequest
            try {
                val result = request.perform(null)
                (second as ChunkSink).invoke((third as ResultMapper).map(result))
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown so the scope ends; any other error goes to the handler.
                throw e
            } catch (e: Exception) {
                (fourth as ErrorHandler).handle(e)
            }
            // The body waits here after a failure too.
            awaitCancellation()
        }
        5 -> save(first as Context2, second as List<*>, third as ComposeState, (fourth as ComposeState).value as Entry?)
        6 -> {
            val component = first as Context2
            val folders = third as ComposeState
            val error = fourth as ComposeState
            // A stale error is cleared before the new listing, so a retry does not show the old
            // failure.
            error.value = null
            try {
                // Files are dropped, since only a folder can be chosen.
                folders.value = component.api.listChildren((second as Entry?)?.id).filter { it.isFolder }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = component.errorMessage(e)
            }
            Unit
        }
        8 -> (first as WorkSession).runWith(second as PendingWork, third as Job?)
        else -> throw IllegalStateException("TaskBody kind $kind")
    }

    private suspend fun save(component: Context2, items: List<*>, progress: ComposeState, folder: Entry?): Any? {
        val context = component.appContext
        val uploads = ArrayList<NewUpload>()
        withContext(Dispatchers.IO) {
            // A random directory per save keeps two saves' copies apart; inside it, files are
            // named by index.
            val dir = File(context.filesDir, "shared/" + UUID.randomUUID())
            dir.mkdirs()
            items.forEachIndexed { index, element ->
                val item = element as SharedItem
                // Set before each copy. For example, 2 of 5 means the third item is being copied.
                progress.value = SaveProgress(index, items.size)
                val copy = File(dir, index.toString())
                if (item.uri != null) {
                    // An unreadable item ends the save with this IOException before any upload is
                    // queued.
                    val input = context.contentResolver.openInputStream(item.uri) ?: throw java.io.IOException("Не удалось прочитать «" + item.name + "»")
                    input.use { source -> copy.outputStream().use { source.copyTo(it) } }
                } else {
                    copy.writeText(item.text, Charsets.UTF_8)
                }
                // length() is read after the streams are closed, so it is the copy's final size.
                uploads.add(NewUpload(Uri.fromFile(copy).toString(), item.name, item.mimeType, copy.length(), folder?.id, 0))
            }
            // Inserted all at once, only after every copy succeeded.
            component.transfers.database.insertUploads(uploads)
            component.transfers.notifyChanged()
        }
        // Full progress is shown only once the queue is written; the result is the number queued.
        progress.value = SaveProgress(items.size, items.size)
        return uploads.size
    }
}
