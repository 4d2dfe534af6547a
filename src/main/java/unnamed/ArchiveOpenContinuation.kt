/*
 * Opens an archive by running ArchiveTreeBuilder on the repository dispatcher, which returns a
 * listing, a cache key and entries. The entries are cached under that key, then a ListPage is
 * published as the repository state. An "archive_later" failure is retried after a delay. Any
 * other failure is mapped to a UiError that replaces the state. Cancellation is rethrown, so it
 * never becomes an error state.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Открытие архива: листинг собирается на диспетчере репозитория, результат или ошибка
 * публикуются в состояние репозитория.
 *
 * @param repository источник состояния открытого архива и кэша списков
 */
class ArchiveOpenContinuation(
    private val repository: ListRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Counts retries made so far; with the check below, the builder runs at most three times.
        var attempt = 0

        while (true) {
            try {
                val (listing, key, entries) =
                    withContext(repository.dispatcher, ArchiveTreeBuilder(repository))
                // Stops if the caller was cancelled during the build, so neither the cache nor the
                // state is touched.
                scope.coroutineContext.ensureActive()
                repository.cache[key] = MutableStateFlow(entries)
                repository.state.value = ListPage(listing, key, ArchiveKeys.pathOf(key))
                return
            } catch (err: CancellationException) {
                throw err
            } catch (error: Exception) {
                // A missing retryAfter gives 2 seconds, and 30 is clamped to 10, giving 10000 ms.
                val http = error as? HttpApiException
                // Сервер просит подождать: пауза 1–10 секунд, не более двух повторов
                val retryMs = if (http != null && http.code == "archive_later") {
                    (http.retryAfter ?: 2).coerceIn(1, 10) * 1000L
                } else {
                    null
                }
                if (retryMs != null && attempt < 2) {
                    attempt++
                    delay(retryMs)
                    continue
                }
                // A deferred archive that runs out of retries is only shown to the user and is not
                // reported.
                if (retryMs == null) repository.reportError(error)
                val uiError = when {
                    // Status 415 is checked before the code, and its text falls back from the
                    // known message for the code, to the exception message, to the "not_archive"
                    // text.
                    http != null && http.status == 415 -> UiError.FormatRefused(
                        ArchiveErrors.messages[http.code] ?: error.message
                            ?: ArchiveErrors.messages.getValue("not_archive"),
                    )
                    http != null && http.code == "archive_later" -> UiError.ErrorMessage("Файл ещё не готов к просмотру. Повторите позже.")
                    http != null -> UiError.ErrorMessage(error.message ?: "Нет связи с сервером. Проверьте сеть и повторите.")
                    error is IOException -> UiError.ErrorMessage("Нет связи с сервером. Проверьте сеть и повторите.")
                    else -> UiError.ErrorMessage("Не удалось выполнить действие")
                }
                repository.state.value = uiError
                return
            }
        }
    }
}
