/*
 * Makes a new DownloadHelper on the stored context, with 0 as its second argument, for each
 * notification, and returns what its showNotification returns.
 */
package unnamed

import android.content.Context
import android.content.Intent

/** Posts the update's notifications through DownloadHelper's showNotification. */
class FileResolver(@JvmField val context: Context) {

    fun showNotification(id: Int, channelId: String, channelName: String, importance: Int, title: String, text: String, intent: Intent) =
        DownloadHelper(context, 0).showNotification(id, channelId, channelName, importance, title, text, intent)
}
