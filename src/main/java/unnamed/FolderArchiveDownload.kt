/*
 * Downloads a folder archive over HTTP and streams the body into archive while reporting progress.
 * It then checks that the received bytes end in a well-formed ZIP end-of-central-directory record.
 * The number of files the server skipped is read from a response header and returned with the
 * total written. A connection failure becomes TransferCancelledException, a non-200 status an API
 * error, and a truncated archive a TransferAbortException. archive is closed before a write
 * failure or the truncation error propagates.
 */
package unnamed

import java.io.IOException

/** Скачивает архив папки, проверяет, что он пришёл целиком, и возвращает число пропущенных сервером файлов. */
internal class FolderArchiveDownload(
    private val owner: TransferRunner,
    private val folderId: String,
    private val archive: ArchiveSource,
    private val listener: ProgressCallback,
) {

    suspend operator fun invoke(): ScanResult {
        val api = owner.api
        val session = try {
            val client = api.httpClient
            val request = api.newRequest("api/files/folders/$folderId/download")
            request.header("Accept", "*/*")
            client.newCall(request.build()).execute()
        } catch (ioError: IOException) {
            throw TransferCancelledException(ioError)
        }
        return session.use { response ->
            if (response.code != 200) throw api.toApiError(response)
            // A missing or non-numeric header counts as zero skipped files.
            val skipped = response.headers["X-Archive-Skipped-Files"]?.toIntOrNull() ?: 0
            val tail = TailBuffer()
            val total = try {
                writeBodyTo(response, archive, false, listener, tail::add)
            } catch (ioError: IOException) {
                archive.close()
                throw ioError
            }
            // Ищем запись конца центрального каталога ZIP (PK\5\6), длина комментария которой
            // сходится с фактическим размером скачанного.
            val lowest = maxOf(0L, tail.size - tail.bytes.size)
            // The record's fixed part is 22 bytes, so the search starts at the last offset where
            // it could begin. For example, with 1000 bytes and no comment, index 978 and comment
            // length 0 give 978 + 22 + 0 == 1000.
            var index = tail.size - 22L
            while (true) {
                if (index < lowest) {
                    archive.close()
                    throw TransferAbortException("\u0410\u0440\u0445\u0438\u0432 \u043f\u0440\u0438\u0448\u0451\u043b \u043d\u0435 \u0446\u0435\u043b\u0438\u043a\u043e\u043c. \u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u0441\u043a\u0430\u0447\u0438\u0432\u0430\u043d\u0438\u0435.")
                }
                if (tail.byteAt(index) == 80 &&
                    tail.byteAt(index + 1L) == 75 &&
                    tail.byteAt(2L + index) == 5 &&
                    tail.byteAt(3L + index) == 6 &&
                    index + 22L + (tail.byteAt(20L + index) or (tail.byteAt(21L + index) shl 8)) == tail.size
                ) {
                    break
                }
                index -= 1L
            }
            ScanResult(total, skipped)
        }
    }
}
