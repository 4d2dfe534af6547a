package unnamed

import android.util.Log

/** The update's journal, in the system log. */
class UpdateLogger {
    fun log(message: String) {
        // Info level under one tag, so the whole update can be read as one journal.
        Log.i("FileVault", message)
    }
}
