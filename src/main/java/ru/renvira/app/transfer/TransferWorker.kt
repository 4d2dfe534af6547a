package ru.renvira.app.transfer

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.renvira.app.FileVaultApp
import unnamed.LambdaDispatch
import unnamed.ProgressCallback
import unnamed.RateEstimator
import unnamed.TransferDatabase
import unnamed.TransferKind
import unnamed.TransferRecord
import unnamed.TransferRunner
import unnamed.TransferState
import unnamed.Throttle

/**
 * Runs the transfers that wait in the table, the oldest first, one at a time, in the foreground
 * under notification 1. A transfer that fails is marked so with its error and the next one runs; a
 * transfer the work is stopped in goes back to waiting. The transfers' progress is sampled for the
 * rate their time left is worked out at (TransferManager.rateEstimator), while the worker runs.
 */
class TransferWorker(@JvmField val appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val component = (appContext as FileVaultApp).component
        val database = component.transfers.database
        val estimator = component.transfers.rateEstimator
        val runner = TransferRunner(appContext, component.api, database)
        // Rows left running when an earlier process ended are taken up again.
        for (record in database.loadAll()) {
            if (record.state == TransferState.RUNNING) database.requeue(record.id)
        }
        try {
            runWaiting(database, runner, estimator)
        } finally {
            // The sampling stops even when the work is cancelled or a step throws.
            estimator.stop()
        }
        return Result.success()
    }

    private suspend fun runWaiting(database: TransferDatabase, runner: TransferRunner, estimator: RateEstimator) {
        while (true) {
            // The table is read again on every pass, so rows added while a transfer runs are
            // picked up too; the loop ends when none waits.
            val record = database.loadAll().lastOrNull { it.state == TransferState.WAITING } ?: break
            val upload = record.kind == TransferKind.UPLOAD
            val title = (if (upload) "Загружается: " else "Скачивается: ") + record.name
            // Id 1 is reused, so each transfer's notification replaces the one before it.
            setForeground(ForegroundInfo(1, buildNotification(title, "", 0L, record.size, upload)))
            database.updateTransfer(record.id) { values ->
                values.put("state", "RUNNING")
                values.putNull("error")
            }
            // Sampling starts from the bytes already done, so a resumed transfer's rate does not
            // count earlier bytes.
            estimator.start(record.id, record.done)
            try {
                withContext(Dispatchers.IO) { runner.run(record, Progress(database, record, estimator)) }
            } catch (stopped: CancellationException) {
                database.requeue(record.id)
                // The stop is thrown on, so the worker ends; the row waits for the next run.
                throw stopped
            } catch (e: Exception) {
                database.updateTransfer(record.id) { values ->
                    values.put("state", "FAILED")
                    // Some exceptions carry no message; their toString still names the type.
                    values.put("error", e.message ?: e.toString())
                }
            }
        }
    }

    /** The notification of a running transfer: its title, the bytes moved and a progress bar. */
    fun buildNotification(title: String, text: String, done: Long, total: Long, upload: Boolean): Notification {
        val manager = appContext.getSystemService(NotificationManager::class.java)!!
        // An existing channel with the same id is left in place, so calling this for every
        // notification is harmless.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Передачи файлов", NotificationManager.IMPORTANCE_LOW))
        val builder = Notification.Builder(appContext, CHANNEL)
            .setSmallIcon(if (upload) android.R.drawable.stat_sys_upload else android.R.drawable.stat_sys_download)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
        if (total > 0) {
            // The bar counts in tenths of a percent: 3 MB done of 12 MB gives 250 of 1000.
            builder.setProgress(1000, (done * 1000 / total).toInt(), false)
        } else {
            // An unknown or zero size gives a moving bar and avoids dividing by zero.
            builder.setProgress(0, 0, true)
        }
        return builder.build()
    }

    /**
     * Stores a transfer's progress and shows it in notification 1, at most once a second
     * (LambdaDispatch, kind 9).
     */
    private inner class Progress(
        private val database: TransferDatabase,
        private val record: TransferRecord,
        private val estimator: RateEstimator,
    ) : ProgressCallback {
        private val notification = LambdaDispatch(Throttle(), this@TransferWorker, 9.toByte())

        override fun onProgress(bytes: Long) {
            // The bytes are stored first, then sampled and shown through the other overload.
            database.updateProgress(record.id, bytes)
            onProgress(record, bytes)
        }

        override fun onProgress(record: TransferRecord, bytes: Long) {
            estimator.record(record.id, bytes)
            // The throttle drops calls that come within a second of the last one shown.
            notification.invoke(record, bytes)
        }
    }

    private companion object {
        const val CHANNEL = "transfers"
    }
}
