package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import ru.renvira.app.api.Entry
import ru.renvira.app.api.VaultApi
import java.security.MessageDigest
import java.time.Instant

/**
 * Планирует загрузку найденных файлов в облако, пропуская уже загруженные.
 *
 * Поток постановки в очередь:
 *   1. Обновить в журнале записи `QUEUED` по состоянию их задач переноса.
 *   2. Отфильтровать кандидатов условиями запроса (период, максимальный размер).
 *   3. Проверить каждого кандидата: ключ в локальном журнале или файл с тем же
 *      именем, размером и SHA-256 в папке облака — такого не трогать.
 *   4. Поставить остальное в очередь `UPLOAD`.
 */
class UploadScheduler(
    val api: VaultApi,
    val fileSource: StorageMonitor,
    val store: TransferStore2,
    val database: DatabaseHolder,
) {

    /**
     * Ставит в очередь не больше 100 файлов за запуск. Папка в облаке —
     * `корень/год/месяц` по дате снимка (или дате изменения, если её нет).
     */
    suspend fun scheduleUploads(
        request: ScheduleRequest,
    ): ScheduleSummary {
        // Runs before this run saves any records, so only QUEUED records from earlier runs are
        // checked against their transfer tasks.
        resolveQueued()

        val all = fileSource.listFiles(false).map { it.file }
        // Every key in the journal is skipped, whatever its state, so FAILED and SKIPPED files are
        // never offered again here.
        val journaled = store.readableDatabase.rawQuery("SELECT key FROM journal", null).use { cursor ->
            buildSet<String> {
                while (cursor.moveToNext()) {
                    add(cursor.getString(0))
                }
            }
        }

        val minDate = request.minDate
        val maxSize = request.maxSize
        val window = request.recentWindow
        val now = System.currentTimeMillis()

        val queued = ArrayList<PendingUpload>()
        val oversized = ArrayList<Pair<PendingUpload, String>>()
        var limited = false
        var recent = false

        // Newest added first, ties broken by newest modification, so the cap of 100 keeps the most
        // recent files.
        for (file in all.sortedWith(compareBy<PendingUpload>({ -it.addedAt }, { -it.modifiedAt }))) {
            if (file.key in journaled) continue
            if (minDate != null && file.addedAt < minDate) continue
            // Изменён совсем недавно — пока не ставим в очередь.
            if (now - file.modifiedAt in 0 until window) {
                recent = true
                continue
            }
            // Больше предела сервера — пропускаем.
            if (maxSize != null && file.size > maxSize) {
                oversized += file to "Файл больше предела сервера"
                continue
            }
            // The cap is checked after the other filters, so oversized files are still journaled.
            // Capped files get no record and return on the next run.
            if (queued.size >= 100) {
                limited = true
                continue
            }
            queued += file
        }
        val plan = ScheduleResult(queued, oversized, limited, recent)

        // Слишком большие файлы сразу отмечаем в журнале как пропущенные.
        for ((file, reason) in plan.oversized) {
            store.save(FailedUpload(file.key, file.name, file.size, TransferStatus.SKIPPED, error = reason))
        }

        val folders = FolderLookup(api)
        var queuedCount = 0
        var skippedCount = 0
        for (file in plan.accepted) {
            // A takenAt of null or 0 falls back to modifiedAt. Year 987, month 3 becomes the path
            // parts "0987" and "03".
            val date = Instant.ofEpochMilli(file.takenAt?.takeIf { it > 0L } ?: file.modifiedAt).atZone(request.zone)
            val folderId = folders.ensurePath(
                listOf(request.rootFolder, "%04d".format(date.year), "%02d".format(date.monthValue))
            )
            // Only the first entry with the same name and size is compared. The local file is
            // hashed only when such an entry exists.
            val duplicate = folders.listEntries(folderId).firstOrNull { matchesHash(it, file) }

            if (duplicate != null) {
                // Хеш точно тот же — дальше считать нечего, файл на сервере.
                if (duplicate.sha256 == hashOf(file.uri)) {
                    store.save(FailedUpload(file.key, file.name, file.size, TransferStatus.DONE, duplicate.id))
                    skippedCount++
                    continue
                }
            }

            val transferDb = database.registry.storage.transferDb
            val values = ContentValues()
            values.put("kind", "UPLOAD")
            values.put("state", "WAITING")
            values.put("name", file.name)
            values.put("mime", file.mime)
            values.put("size", file.size)
            values.put("parent_id", folderId)
            values.put("source", file.uri)
            values.put("auto", 1)
            // insert returns -1 on failure. No row has that id, so resolveQueued later marks the
            // record cancelled.
            val id = transferDb.writableDatabase.insert("transfers", null, values)
            // Bumps the change counter so observers of the transfers table see the new row. A null
            // expected value makes the set unconditional.
            transferDb.changes.value = (transferDb.changes.value as Number).toLong() + 1L
            store.save(FailedUpload(file.key, file.name, file.size, TransferStatus.QUEUED, transferId = id))
            queuedCount++
        }

        return ScheduleSummary(
            queuedCount,
            skippedCount,
            oversized.size,
            plan.limited,
            plan.deferred,
        )
    }

    /**
     * Переносит в журнал итог задач переноса для записей `QUEUED`.
     * Если задачи больше нет, запись считается отменённой.
     */
    fun resolveQueued() {
        for (item in store.query("state = 'QUEUED'")) {
            val transferId = item.transferId
            val outcome = if (transferId != null) {
                val task = database.registry.storage.transferDb.readableDatabase
                    .rawQuery("SELECT * FROM transfers WHERE id = ?", arrayOf(transferId.toString()))
                    .use { cursor ->
                        if (cursor.moveToNext()) TransferDatabase.readTransfer(cursor) else null
                    }
                if (task != null) {
                    when (task.state) {
                        TransferState.DONE -> TransferOutcome(OutcomeStatus.DONE, remoteId = task.result)
                        TransferState.FAILED -> TransferOutcome(OutcomeStatus.FAILED, error = task.error)
                        else -> TransferOutcome(OutcomeStatus.ACTIVE)
                    }
                } else {
                    null
                }
            } else {
                // A record without a transfer id, or whose row is gone, becomes SKIPPED as
                // cancelled.
                null
            }
            when (outcome?.status) {
                OutcomeStatus.ACTIVE -> Unit

                OutcomeStatus.DONE -> {
                    store.save(item.copy(state = TransferStatus.DONE, remoteId = outcome?.remoteId))
                    val transferDb = database.registry.storage.transferDb
                    // Deletes the row only if it is still a finished upload. The remote id now
                    // lives in the journal.
                    transferDb.writableDatabase.delete(
                        "transfers",
                        "id = ? AND state = 'DONE' AND kind = 'UPLOAD'",
                        arrayOf(transferId.toString()),
                    )
                    transferDb.changes.value = (transferDb.changes.value as Number).toLong() + 1L
                }

                // The task row is kept on failure. Only DONE uploads are deleted.
                OutcomeStatus.FAILED -> store.save(
                    item.copy(
                        state = TransferStatus.FAILED,
                        error = outcome?.error,
                    )
                )

                null -> store.save(item.copy(state = TransferStatus.SKIPPED, error = "Отменено"))
            }
        }
    }

    /** Тот же файл в облаке: не папка, то же имя и размер, хеш известен. */
    private fun matchesHash(remote: Entry, pending: PendingUpload) =
        // Таймстемп не сверяем.
        !remote.isFolder() && remote.name == pending.name && remote.size == pending.size && remote.sha256 != null

    private fun hashOf(uriString: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val context = fileSource.context as Context
        // If the stream cannot be opened, the digest covers no bytes.
        context.contentResolver.openInputStream(Uri.parse(uriString))?.use { input ->
            val buffer = ByteArray(256 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return buildString {
            for (b in digest.digest()) {
                // Two lowercase hex digits per byte, with negative bytes read unsigned (-1 gives
                // "ff"), for 64 characters in all.
                append("%02x".format(b))
            }
        }
    }
}
