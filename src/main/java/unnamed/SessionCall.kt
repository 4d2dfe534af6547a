package unnamed

import android.app.PendingIntent
import android.content.Intent
import ru.renvira.app.update.InstallStatusReceiver

/**
 * ReleaseUpdater kind 2's last step (kind 1): commits the install session; its status goes to
 * InstallStatusReceiver with the release's version.
 */
class SessionCall(
    private val installer: UpdateInstaller,
    private val sessionId: Int,
    private val versionCode: Int,
    private val kind: Byte,
) : Clock {
    override fun a(): Any {
        val context = installer.context
        // The version code rides on the status Intent, so the receiver knows which release the
        // result belongs to.
        val status = Intent(context, InstallStatusReceiver::class.java).putExtra("ru.renvira.app.update.VERSION", versionCode)
        // Mutable, so that the installer can add the session id, status and confirmation Intent.
        val sender = PendingIntent.getBroadcast(context, sessionId, status, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        // use closes the session handle once commit returns.
        installer.getInstaller().openSession(sessionId).use { it.commit(sender.intentSender) }
        return Unit
    }
}
