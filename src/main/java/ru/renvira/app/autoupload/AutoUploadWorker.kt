package ru.renvira.app.autoupload

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import ru.renvira.app.FileVaultApp

/**
 * The work behind autoupload-now, -soon, -watch and -periodic: one auto-upload run, when the run
 * conditions that WorkManager's constraints do not cover (wifi only, charging only) hold. A
 * content-URI trigger fires once, so each run arms the watch again (schedulePeriodic).
 */
class AutoUploadWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val manager = (applicationContext as FileVaultApp).component.uploader
        // When the run conditions fail, no upload runs this time, but the watch below is still
        // armed.
        if (manager.scheme()) {
            manager.performUpload()
        }
        // This runs whether or not an upload ran, because the content-URI trigger fires only once.
        manager.schedulePeriodic()
        return Result.success()
    }
}
