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
        Intent.createChooser(component.fileActions.createShareIntent(entry, progress), null)
    } else {
        component.fileActions.createViewIntent(entry, progress)
    }
    // Outside an activity the intent starts a task of its own.
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    Handler(Looper.getMainLooper()).post { context.startActivity(intent) }
}
