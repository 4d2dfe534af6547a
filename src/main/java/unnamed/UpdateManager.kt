package unnamed

import android.app.NotificationManager
import android.content.Context
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.renvira.app.R
import ru.renvira.app.api.Release
import ru.renvira.app.api.VaultApi

/**
 * The app's self-update (Context2.updater): finds the server's latest release, offers a newer one
 * in [releaseFlow], and on a press downloads its APK into a PackageInstaller session that commits
 * to InstallStatusReceiver; UpdatedReceiver cleans up once the app is replaced. The session is read
 * and changed under the lock of this object.
 */
class UpdateManager(context: Context, private val api: VaultApi, private val scope: CoroutineScope) {
    @JvmField val store = ReleaseStore(context)
    @JvmField val installer = UpdateInstaller(context)
    @JvmField val notifier = FileResolver(context)
    @JvmField val logger = UpdateLogger()

    /** The installed version, from the manifest. */
    @JvmField val currentVersion: Int
    @JvmField val versionName: String

    @JvmField val clock: Clock = object : Clock {
        override fun a(): Any = System.currentTimeMillis()
    }
    /**
     * Asked on each call, since the user can grant or revoke the install permission while the app
     * runs.
     */
    @JvmField val canInstall: () -> Boolean = { context.packageManager.canRequestPackageInstalls() }

    /** Whether this build updates itself (the settings show the update section). */
    @JvmField val enabled = context.resources.getBoolean(R.bool.self_update)

    /** Where the APKs are downloaded. */
    @JvmField val downloads = File(context.cacheDir, "update")

    /** A release newer than the installed one, or null. */
    @JvmField val releaseFlow: gp3<Release?>

    /** IdleState, ErrorState or ProblemState. */
    @JvmField val statusFlow = gp3<Any>(IdleState)
    /**
     * Starts from the stored flag, so a card closed before stays closed after a restart.
     */
    @JvmField val cardClosedFlow = MutableStateFlow(store.prefs.getBoolean("card-closed", false))

    /** The running download and install. */
    @JvmField @Volatile var pendingInstall: Job? = null
    @JvmField var session: InstallSession? = null
    private var problem: ProblemState? = null

    init {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // toInt keeps the low 32 bits, the versionCode part of longVersionCode; a major version
        // above them is dropped.
        currentVersion = info.longVersionCode.toInt()
        versionName = info.versionName ?: ""
        // A stored release no newer than installed is not offered, so after an update the card is
        // gone without a new check.
        releaseFlow = gp3(store.current()?.takeIf { it.versionCode > currentVersion })
    }

    /**
     * Asks the server for its latest release; ReleaseUpdater kind 1 stores it with the time asked
     * (ReleaseSaver mode 0) and offers a newer one than installed in releaseFlow. A failed request
     * changes nothing.
     */
    fun check(): Job = scope.launch {
        val latest = try {
            api.latestRelease()
        } catch (e: IOException) {
            logger.log("Обновление: сервер не ответил: $e")
            return@launch
        }
        // Null unless strictly newer: an equal versionCode is not offered.
        val release = latest.takeIf { it.versionCode > currentVersion }
        coroutine(ReleaseUpdater(release, this@UpdateManager, latest, null, 1)).invoke(this)
    }

    /**
     * The install button: stores the pressed version (ReleaseSaver mode 1), downloads the APK
     * unless the one downloaded before matches, then ReleaseUpdater kind 2 writes it into a new
     * session (BackgroundTask case 22), stores the session and commits it. A failure becomes
     * ErrorState.
     */
    fun install(release: Release): Job = scope.launch {
        try {
            // The pressed version is stored first, on IO, before any download.
            withContext(Dispatchers.IO, saver(release, 1))
            val file = File(downloads, "file-vault-${release.versionCode}.apk")
            // An APK left from an earlier press is reused only if its SHA-256 matches; any other
            // file there is downloaded again.
            val isNew = !file.exists() || sha256(file) != release.sha256
            if (isNew) {
                downloads.mkdirs()
                api.downloadApk(file)
                // A mismatched download is deleted, so the next press starts from scratch; the
                // throw becomes ErrorState below.
                if (sha256(file) != release.sha256) {
                    file.delete()
                    throw IOException("Файл обновления повреждён")
                }
            }
            withContext(Dispatchers.IO, coroutine(ReleaseUpdater(this@UpdateManager, file, release, isNew, null)))
        } catch (e: CancellationException) {
            // Rethrown before the general catch, so cancelling pendingInstall is not reported as
            // an error.
            throw e
        } catch (e: Exception) {
            logger.log("Обновление: установка не началась: $e")
            statusFlow.value = ErrorState(e)
        }
    }.also { pendingInstall = it }

    /** Whether the id is that of the stored install session. */
    fun isCurrentSession(sessionId: Int): Boolean = sessionId > 0 && store.prefs.getInt("session", 0) == sessionId

    fun resetSession() {
        // commit writes synchronously, so the removal is on disk when this returns.
        store.prefs.edit().remove("session").commit()
        session = null
    }

    /** Notification 3: the release waits for the user to install it. */
    fun notifyReady(release: Release) {
        show("Обновление ${release.versionName} готово", "Нажмите, чтобы установить")
    }

    /** The install of versionCode failed: status and notification 3 tell why. */
    fun reportProblem(versionCode: Int, cause: ProblemCause) {
        logger.log("Обновление: $versionCode не установлено, $cause")
        val state = ProblemState(versionCode, cause)
        // Kept after it is superseded; problemState hides it once its versionCode is no longer
        // above the installed one.
        problem = state
        statusFlow.value = state
        show("Обновление не установлено", cause.text)
    }

    /** The last install problem while its release is still newer than the installed one, else none. */
    fun problemState(): ProblemState = problem?.takeIf { it.versionCode > currentVersion } ?: ProblemState(currentVersion, null)

    private fun show(title: String, text: String) {
        val context = notifier.context
        // Without a launch intent nothing is shown.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        // Always id 3, so a later notice replaces the shown one instead of stacking.
        notifier.showNotification(3, "update", "Обновление приложения", NotificationManager.IMPORTANCE_DEFAULT, title, text, launch)
    }

    @Suppress("UNCHECKED_CAST")
    private fun saver(release: Release?, mode: Byte) = ReleaseSaver(this, release, null, mode) as suspend CoroutineScope.() -> Any?

    @Suppress("UNCHECKED_CAST")
    private fun coroutine(body: ReleaseUpdater) = body as suspend CoroutineScope.() -> Any?

    private fun sha256(file: File): String {
        // Lowercase hex, so release.sha256 must be lowercase for the comparisons in install to
        // match.
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(262144)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
