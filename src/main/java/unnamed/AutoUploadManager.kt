/*
 * Decides when the automatic media upload runs, and runs it. Unique WorkManager jobs start
 * AutoUploadWorker. performUpload checks the settings, the login and full media access, then lets
 * a new UploadScheduler queue media on the IO dispatcher. It shares a mutex with refresh and
 * resolveQueued. While an upload is in progress, uploadingFlow is true. A result that asks for a
 * follow-up books another run baseDelay + 2000 ms later.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.provider.MediaStore
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.renvira.app.FileVaultApp
import ru.renvira.app.api.VaultApi
import ru.renvira.app.autoupload.AutoUploadWorker
import java.time.Duration
import java.time.ZoneId
import java.util.function.Supplier
import java.util.concurrent.TimeUnit

class AutoUploadManager(
    private val context: Context,
    @JvmField val settings: AutoUploadSettings,
    private val api: VaultApi,
    private val uploadTracker: UploadTracker,
    private val sessionStore: Supplier<*>,
    private val loginProvider: Supplier<Boolean>
) {
    /**
     * Passed to the scheduler as the wait for recently changed files, and the base of the
     * follow-up delay: at 10000 the follow-up is enqueued 12000 ms out.
     */
    @Volatile var baseDelay: Short = 10000
    /**
     * Copied from the last completed run's result; left unchanged when a run is skipped.
     */
    @Volatile var hasPendingResult = false
    /**
     * Makes scheme() report false while set; performUpload clears it at the start of each run.
     */
    @Volatile var busy = false

    /**
     * mediaAccess and selection below refer to this same monitor.
     */
    @JvmField val storageMonitor = StorageMonitor(context, StorageCallback(this, 0))
    /** The media access and the queue counts, as the status text (ShareIntentCoroutine case 8) reads them. */
    @JvmField val mediaAccess = storageMonitor
    @JvmField val queue = uploadTracker
    /**
     * Lets only one of performUpload, refresh and resolveQueued hold the lock at a time.
     */
    private val mutex = Mutex()
    private val uploadingFlow = MutableStateFlow(false)
    val isUploading: StateFlow<Boolean> = uploadingFlow
    /** As the settings screen (connectionScreen) reads them: the media access (selection.current()) and whether a run reads the gallery now. */
    @JvmField val selection = storageMonitor
    val statusFlow: StateFlow<Boolean> = uploadingFlow
    val callback = ManagerCallback(this, 6)

    /**
     * The enqueue methods, except refresh, return early when this is false.
     */
    private fun isEnabled(): Boolean {
        val status = settings.state.value
        return status.enabled && loginProvider.get()
    }

    /**
     * Checks run conditions without the login. Example: wifiOnly on a metered network gives false
     * even while charging.
     */
    fun scheme(): Boolean {
        val status = settings.state.value
        if (!status.enabled || busy) return false
        if (status.wifiOnly && context.getSystemService(ConnectivityManager::class.java)!!.isActiveNetworkMetered) return false
        return !status.chargingOnly || context.getSystemService(BatteryManager::class.java)!!.isCharging
    }

    suspend fun performUpload(): UploadResult? {
        // The return null leaves performUpload itself, and withLock releases the lock on the way
        // out.
        val result = mutex.withLock {
            val status = settings.state.value
            if (!status.enabled || !loginProvider.get()) return null
            if (storageMonitor.accessLevel() != AccessLevel.FULL) return null

            busy = false
            uploadingFlow.value = true
            try {
                withContext(Dispatchers.IO) { upload(status) }
            } finally {
                // Reset in finally, so a failing upload does not leave the flow reporting a run.
                uploadingFlow.value = false
            }
        }
        // Follow-up work runs after the lock has been released
        hasPendingResult = result.hasPending
        uploadTracker.refresh()
        if (result.needsFollowUp) {
            val wm = WorkManager.getInstance(context)
            val req = OneTimeWorkRequest.Builder(AutoUploadWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInitialDelay(baseDelay + 2000L, TimeUnit.MILLISECONDS)
                .build()
            // REPLACE drops a pending follow-up, so a chain of runs keeps one, timed from the
            // latest run.
            wm.enqueueUniqueWork("autoupload-soon", ExistingWorkPolicy.REPLACE, req)
        }
        return result
    }

    fun enqueueNow() {
        if (!isEnabled()) return
        val wm = WorkManager.getInstance(context)
        val req = OneTimeWorkRequest.Builder(AutoUploadWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // KEEP leaves an enqueued or running immediate job in place and drops this request.
        wm.enqueueUniqueWork("autoupload-now", ExistingWorkPolicy.KEEP, req)
    }

    /** The albums that hold images or videos, each with its file count (the settings' album list). */
    fun albums(): List<AlbumItemSection> =
        storageMonitor.listFiles(true).groupBy { it.bucketId }.map { (id, files) ->
            AlbumItemSection(id, files[0].bucketName, files[0].bucketPath, files.size)
        }

    /** Whether a run is uploading now (the settings' waiting hint shows only when none is). */
    fun isRunning(): Boolean = uploadingFlow.value

    fun cancelAll() {
        // Cancels the periodic job and the media watch as well, whether or not auto-upload is
        // enabled.
        for (t in listOf("autoupload-now", "autoupload-soon", "autoupload-watch", "autoupload-conditions", "autoupload-periodic")) {
            WorkManager.getInstance(context).cancelUniqueWork(t)
        }
    }

    fun scheduleAll() {
        if (!isEnabled()) return
        schedulePeriodic()
        enqueueNow()
    }

    fun schedulePeriodic() {
        if (!isEnabled()) return
        enqueueWatch()
        val wm = WorkManager.getInstance(context)
        // KEEP leaves an existing periodic job untouched, so calling this again does not restart
        // the six-hour period.
        wm.enqueueUniquePeriodicWork(
            "autoupload-periodic", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(AutoUploadWorker::class.java, 6L, TimeUnit.HOURS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .setRequiresBatteryNotLow(true)
                        .build()
                )
                .build()
        )
    }

    suspend fun refresh() {
        // Waits for any run holding the lock. Then it replaces the immediate job with one that has
        // no network constraint.
        mutex.withLock {
            withContext(Dispatchers.IO) {
                val req = OneTimeWorkRequest.Builder(AutoUploadWorker::class.java).build()
                WorkManager.getInstance(context).enqueueUniqueWork("autoupload-now", ExistingWorkPolicy.REPLACE, req)
            }
        }
    }

    /** The journal's queued files take the outcome of their transfers (the settings screen's counts, as the transfers change). */
    suspend fun resolveQueued() = withContext(Dispatchers.IO) { mutex.withLock { scheduler().resolveQueued() } }

    /**
     * Builds a new scheduler on each call; the cast throws if the application is not FileVaultApp.
     */
    private fun scheduler() = UploadScheduler(api, storageMonitor, settings, DatabaseHolder((context.applicationContext as FileVaultApp).component))

    // One run: queues the new media into the transfers, which upload it. Files changed within
    // baseDelay wait for the follow-up run, which comes baseDelay + 2000 ms later.
    private suspend fun upload(status: UploadStatus): UploadResult {
        val component = (context.applicationContext as FileVaultApp).component
        // The size limit is read from api.config() on each run, and times use the device's current
        // zone.
        val summary = scheduler().scheduleUploads(
            ScheduleRequest(status.since, api.config().maxFileSize, baseDelay.toLong(), status.folder, ZoneId.systemDefault())
        )
        // Transfer listeners are notified only when something was queued.
        if (summary.queued > 0) component.transfers.notifyChanged()
        // The first value is whether anything was queued; the second is set when the scheduler hit
        // a limit or deferred files.
        return UploadResult(summary.queued > 0, summary.limited || summary.deferred)
    }

    // Runs the worker when new images or videos appear in the media store
    private fun enqueueWatch() {
        if (!isEnabled()) return
        // Watches the image and video collections, descendants included. It fires after 5 s
        // without further changes, or at most 60 s after the first change, with no network needed.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            .addContentUriTrigger(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true)
            .addContentUriTrigger(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true)
            .setTriggerContentUpdateDelay(Duration.ofSeconds(5L))
            .setTriggerContentMaxDelay(Duration.ofSeconds(60L))
            .build()
        // A content-triggered job fires once, so REPLACE re-arms the watch on each
        // schedulePeriodic call.
        WorkManager.getInstance(context).enqueueUniqueWork("autoupload-watch", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(AutoUploadWorker::class.java).setConstraints(constraints).build())
    }
}
