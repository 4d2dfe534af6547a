/*
 * Stand-in for androidx.work's CoroutineWorker (work-runtime-ktx is not served on Maven Central):
 * doWork runs in a coroutine on Dispatchers.Default and is cancelled when the work is stopped;
 * setForeground shows the worker's notification, which goes when the work ends, as the
 * foreground service that carries it would stop.
 */
package androidx.work

import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

abstract class CoroutineWorker(
    private val context: Context,
    params: WorkerParameters,
) : ListenableWorker(context, params) {

    private val job = Job()

    @Volatile
    private var foregroundId: Int? = null

    abstract suspend fun doWork(): Result

    suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        foregroundId = foregroundInfo.notificationId
        // This only posts the notification; unlike androidx, no foreground service starts.
        notifications().notify(foregroundInfo.notificationId, foregroundInfo.notification)
    }

    final override fun runWork(): Result = try {
        runBlocking {
            withContext(Dispatchers.Default + job) { doWork() }
        }
    } finally {
        foregroundId?.let { notifications().cancel(it) }
    }

    override fun onStopped() {
        job.cancel()
    }

    private fun notifications() = context.getSystemService(NotificationManager::class.java)!!
}
