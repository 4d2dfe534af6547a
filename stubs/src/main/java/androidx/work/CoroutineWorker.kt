/*
 * Stand-in for androidx.work's CoroutineWorker (work-runtime-ktx is not served on Maven Central):
 * doWork runs in a coroutine on Dispatchers.Default and is cancelled when the work is stopped;
 * setForeground posts the worker's notification.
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

    abstract suspend fun doWork(): Result

    suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        context.getSystemService(NotificationManager::class.java)!!
            .notify(foregroundInfo.notificationId, foregroundInfo.notification)
    }

    final override fun runWork(): Result = runBlocking {
        withContext(Dispatchers.Default + job) { doWork() }
    }

    override fun onStopped() {
        job.cancel()
    }
}
