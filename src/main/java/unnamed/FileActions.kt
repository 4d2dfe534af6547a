package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import ru.renvira.app.api.Entry

/**
 * Opens or shares a vault file (an entry's menu): the component's MediaHelper downloads it into
 * cache/open and gives the VIEW or SEND intent through the FileProvider, which [context] starts
 * on the main thread (SEND through the chooser). [progress] hears the bytes downloaded; a failure
 * goes to the caller (the host's job, which words it).
 */
suspend fun openEntry(component: Context2, context: Context, entry: Entry, share: Boolean, progress: ChunkSink) {
    val intent = if (share) {
        // A null title leaves the chooser's heading to the platform.
        Intent.createChooser(component.fileActions.createShareIntent(entry, progress), null)
    } else {
        component.fileActions.createViewIntent(entry, progress)
    }
    // Outside an activity the intent starts a task of its own.
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // startActivity is posted to the main thread, whatever thread the download ended on.
    Handler(Looper.getMainLooper()).post { context.startActivity(intent) }
}

/**
 * Shares [entry] by its public link (ShareTask): the link it has while that holds, or else one
 * made for a week, which [host] then shows (Dispatcher.linked); the link's address goes with the
 * entry's summary through the chooser (ActionTask2 kind 13), started on the main thread. A
 * failure goes to the caller (the host's job, which words it).
 */
suspend fun shareLink(host: Dispatcher, entry: Entry) {
    val component = host.component!!
    var shared = entry
    // Only a newly made link goes to host.linked and replaces the shared entry. A link that still
    // holds leaves the entry as it was.
    val token = FileRows.publicLink(entry) ?: component.api.createLink(entry.id, false, LinkTerm.WEEK.key).also {
        host.linked(it)
        shared = it
    }.shareToken!!
    val url = component.api.linkUrl(token, false)
    Handler(Looper.getMainLooper()).post { ActionTask2(component.appContext, shared, url, 13.toByte()).compute() }
}
