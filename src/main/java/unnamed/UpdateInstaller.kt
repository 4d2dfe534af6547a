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
 * and its commit ReleaseUpdater's SessionCall; until those files build, [createSession] and [commit]
 * do their work.
 */
class UpdateInstaller(@JvmField val context: Context) {

    fun getInstaller(): PackageInstaller = context.packageManager.packageInstaller

    /** Ids of zero or below are ignored; abandoning is best effort. */
    fun abandonSession(sessionId: Int) {
        if (sessionId <= 0) return
        try {
            getInstaller().abandonSession(sessionId)
        } catch (ignored: RuntimeException) {
        }
    }

    /** The system wants the user while no screen is open: the session is given up, a press makes a new one. */
    fun beginApply(sessionId: Int) = abandonSession(sessionId)

    /**
     * Abandons the sessions this app left open, then writes the APK into a new full-install session
     * as `file-vault.apk`; a failure abandons the new session. Gives its id, not committed.
     */
    fun createSession(file: File): Int {
        for (info in getInstaller().mySessions) abandonSession(info.sessionId)
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(context.packageName)
        params.setSize(file.length())
        params.setInstallReason(PackageManager.INSTALL_REASON_USER)
        if (Build.VERSION.SDK_INT >= 31) PlatformApiHelper.disableUserAction(params)
        val sessionId = getInstaller().createSession(params)
        try {
            getInstaller().openSession(sessionId).use { session ->
                session.openWrite("file-vault.apk", 0L, file.length()).use { output ->
                    file.inputStream().use { it.copyTo(output, 262144) }
                    session.fsync(output)
                }
            }
        } catch (e: Exception) {
            abandonSession(sessionId)
            throw e
        }
        return sessionId
    }

    /** Commits the session; its status goes to InstallStatusReceiver with the release's version. */
    fun commit(sessionId: Int, versionCode: Int) {
        val status = Intent(context, InstallStatusReceiver::class.java).putExtra("ru.renvira.app.update.VERSION", versionCode)
        // Mutable, so that the installer can add the session id, status and confirmation Intent.
        val sender = PendingIntent.getBroadcast(context, sessionId, status, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        getInstaller().openSession(sessionId).use { it.commit(sender.intentSender) }
    }
}
