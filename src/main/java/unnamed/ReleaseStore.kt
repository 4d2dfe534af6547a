package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import ru.renvira.app.api.Release

/**
 * The update's preferences: the server's last release and when it was asked for (ReleaseSaver),
 * the pressed version, the install session and the one awaiting the user's confirmation, and
 * whether the update card was closed.
 */
class ReleaseStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("update", Context.MODE_PRIVATE)

    /**
     * With ignoreUnknownKeys, a stored release holding keys that Release lacks still decodes and
     * does not throw.
     */
    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    /** The release the server gave last, or null. */
    @Suppress("UNCHECKED_CAST")
    fun current(): Release? =
        prefs.getString("release", null)?.let { json.decodeFromString(Release.`$serializer`.INSTANCE as KSerializer<Release>, it) }

    /** The system waits for the user to install versionCode: it counts as pressed. */
    fun markPending(versionCode: Int) {
        // commit, not apply, so the value is written before the call returns. The boolean result
        // is not checked.
        prefs.edit().putInt("pressed", versionCode).commit()
    }

    /** The confirmation screen of the session is open. */
    fun markConfirming(sessionId: Int) {
        // Written through commit as well, so a read right after this call sees the new session id.
        prefs.edit().putInt("confirming", sessionId).commit()
    }

    /** A new session starts: the session awaiting confirmation becomes confirming (0: none). */
    fun reset(confirming: Int) = markConfirming(confirming)
}
