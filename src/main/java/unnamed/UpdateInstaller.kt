package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Build
import java.io.File
import ru.renvira.app.update.InstallStatusReceiver

/**
 * The update's PackageInstaller sessions. The session that takes the APK is BackgroundTask case 22
 * and its commit SessionCall, both run by ReleaseUpdater kind 2.
 */
class UpdateInstaller(@JvmField val context: Context) {

    fun getInstaller(): PackageInstaller = context.packageManager.packageInstaller

    /** Ids of zero or below are ignored; abandoning is best effort. */
    fun abandonSession(sessionId: Int) {
        // Zero or below means no session, as in isCurrentSession.
        if (sessionId <= 0) return
        try {
            // A session already gone makes this throw; the throw is swallowed so cleanup goes on.
            getInstaller().abandonSession(sessionId)
        } catch (ignored: RuntimeException) {
        }
    }

    /** The system wants the user while no screen is open: the session is given up, a press makes a new one. */
    fun beginApply(sessionId: Int) = abandonSession(sessionId)
}
