package unnamed

import android.content.Context
import android.util.Base64
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The signed-in session kept across restarts: [save] writes it (ShareIntentCoroutine case 7: the
 * token AES/GCM-encrypted as "iv:ct", and the account) and [read] gives it back. [state] holds
 * the session as SessionChanged (null: none saved); [mapper] answers a saved session, told
 * whether the user changed.
 */
class SecureStore(context: Context, @JvmField val mapper: ActionDispatcher2) {
    @JvmField val prefs = SecureStorage(context)
    /**
     * Read once, at construction, on the calling thread; null when nothing is saved or the token
     * no longer decrypts.
     */
    @JvmField val state = MutableStateFlow<Any?>(read()?.let { SessionChanged(it) })

    /** Saves the session on the IO dispatcher. */
    suspend fun save(info: SessionInfo) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, ShareIntentCoroutine(this, info, null, 7) as suspend CoroutineScope.() -> Unit)
    }

    /** The saved session with its token decrypted, or null when none is saved or the key no longer opens it. */
    fun read(): SessionInfo? {
        val stored = prefs.sharedPrefs
        val token = stored.getString("token", null) ?: return null
        val userId = stored.getString("userId", null) ?: return null
        // The stored form is iv:ct, both parts Base64 without wrapping. Any other number of parts
        // counts as no session.
        val parts = token.split(':')
        if (parts.size != 2) return null
        return try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // 128 is the GCM tag length in bits. A wrong key or altered text makes doFinal throw
            // AEADBadTagException, a GeneralSecurityException.
            cipher.init(Cipher.DECRYPT_MODE, SecureStorage.getSecretKey(), GCMParameterSpec(128, Base64.decode(parts[0], Base64.NO_WRAP)))
            val plain = String(cipher.doFinal(Base64.decode(parts[1], Base64.NO_WRAP)), Charsets.UTF_8)
            // login and fullName may be null here, since the preferences give null for a missing
            // key.
            SessionInfo(plain, userId, stored.getString("login", null), stored.getString("fullName", null))
        } catch (e: GeneralSecurityException) {
            null
        }
    }
}
