package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.renvira.app.api.ArchiveListing
import ru.renvira.app.api.ArchiveNode
import ru.renvira.app.api.Entry
import ru.renvira.app.api.VaultApi

/**
 * The archive browser's repository (features §4) for the archive [entry]: [state] is what the
 * screen shows (null while it opens, a [ListPage] once listed, a [UiError] when it cannot be);
 * [cache] the nodes of each folder read so far; [loader] lists one folder of the open archive;
 * [history] the folders opened on the way down.
 */
class ListRepository(
    @JvmField val api: VaultApi,
    @JvmField val entry: Entry,
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /** Lists the entries of one folder of the open archive. */
    fun interface Loader {
        @Throws(Exception::class)
        fun load(folder: ListLoader): List<*>
    }

    @JvmField val state = MutableStateFlow<Any?>(null)
    @JvmField val cache = ConcurrentHashMap<ListLoader, MutableStateFlow<List<ArchiveNode>>>()
    @JvmField val history = ArrayList<ListLoader>()

    /** The archive's whole listing, once read. */
    @Volatile var listing: ArchiveListing? = null

    @JvmField val loader = Loader { folder ->
        cache[folder]?.value ?: nodesIn(listing ?: return@Loader emptyList<ArchiveNode>(), folder)
    }

    /** Opens the archive: lists it on [dispatcher] and publishes the top folder, or the failure. */
    fun open(scope: CoroutineScope): Job = scope.launch(block = ArchiveOpenContinuation(this))

    /** The folder the screen goes into becomes the current one. */
    fun pushLoader(folder: ListLoader) {
        history.add(folder)
    }

    /** A failure that is no expected answer of the server: kept for the log. */
    fun reportError(error: Throwable) {
        android.util.Log.w("ListRepository", "archive " + entry.id, error)
    }

    companion object {
        /** The nodes directly in [folder], folders first, then by name. */
        @JvmStatic
        fun nodesIn(listing: ArchiveListing, folder: ListLoader): List<ArchiveNode> {
            val byPath = LinkedHashMap<String, ArchiveNode>()
            for (node in listing.entries) {
                node as ArchiveNode
                // Folders that only appear in their files' paths are made up as nodes too.
                var path = node.path.trimEnd('/')
                var parent = node.parentPath
                byPath.putIfAbsent(path, ArchiveNode(path, node.size, node.folder))
                while (parent.isNotEmpty()) {
                    byPath.putIfAbsent(parent, ArchiveNode(parent, 0, true))
                    path = parent
                    parent = path.substringBeforeLast('/', "")
                }
            }
            return byPath.values.filter { it.parentPath == folder.path }
                .sortedWith(compareBy<ArchiveNode>({ !it.folder }, { it.name.lowercase() }))
        }
    }
}

/** The archive screen's listed state: the archive's [archive] listing, the folder shown ([loader]) and the path to it ([items]). */
class ListPage(@JvmField val archive: ArchiveListing, @JvmField val loader: ListLoader, @JvmField val items: List<ListLoader>)

/** Why the archive cannot be listed: the server refuses its format, or another failure. */
sealed class UiError(@JvmField val message: String) {
    class FormatRefused(message: String) : UiError(message)
    class ErrorMessage(message: String) : UiError(message)
}

/** The server's refusals of an archive by code, worded for the screen. */
object ArchiveErrors {
    @JvmField val messages: Map<String, String> = mapOf(
        "not_archive" to "Не удалось прочитать архив\u00a0— файл можно скачать.",
        "archive_encrypted" to "Архив защищён паролем: список содержимого недоступен.",
        "archive_volume" to "Это часть многотомного архива: список содержимого недоступен.",
        "archive_too_large" to "Архив слишком большой для просмотра\u00a0— файл можно скачать.",
    )
}

/** The folders of an archive by path. */
object ArchiveKeys {
    /** The top folder. */
    @JvmField val TOP = ListLoader("")

    /** The folders from the top down to [key]. */
    @JvmStatic
    fun pathOf(key: ListLoader): List<ListLoader> {
        val path = arrayListOf(TOP)
        if (key.path.isEmpty()) return path
        val parts = key.path.split('/')
        for (i in parts.indices) path.add(ListLoader(parts.subList(0, i + 1).joinToString("/")))
        return path
    }
}

/**
 * Lists the archive on the server (GET api/files/{id}/archive): gives the listing, the top
 * folder and its nodes. Kind 6 (with an UploadDependencies, as its animateOffset launches it)
 * settles the offset animation instead.
 */
fun ArchiveTreeBuilder(repository: ListRepository): ArchiveTreeBuilder<Triple<ArchiveListing, ListLoader, List<ArchiveNode>>> =
    ArchiveTreeBuilder(repository, null)

class ArchiveTreeBuilder<R> internal constructor(
    private val repository: ListRepository?,
    private val offset: UploadDependencies?,
) : suspend (CoroutineScope) -> R {
    constructor(offset: UploadDependencies, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(null, offset)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): R {
        if (offset != null) {
            // The offset eases back to 0 frame by frame; second holds the animation's state.
            val state = offset.second as oe
            state.n = true
            try {
                var value = (state.j.value as Number).toFloat()
                while (kotlin.math.abs(value) > 0.5f) {
                    value *= 0.6f
                    state.j.value = value
                    kotlinx.coroutines.delay(16)
                }
                state.j.value = 0f
            } finally {
                state.n = false
            }
            return Unit as R
        }
        return list(repository!!) as R
    }

    private suspend fun list(repository: ListRepository): Triple<ArchiveListing, ListLoader, List<ArchiveNode>> {
        val api = repository.api
        val body = api.execute(api.request("api/files/" + repository.entry.id + "/archive"), kotlinx.serialization.json.JsonObject.serializer())
        val nodes = (body["entries"] as kotlinx.serialization.json.JsonArray).map {
            val node = it as kotlinx.serialization.json.JsonObject
            ArchiveNode(
                (node["path"] as kotlinx.serialization.json.JsonPrimitive).content,
                (node["size"] as kotlinx.serialization.json.JsonPrimitive).content.toLong(),
                (node["folder"] as kotlinx.serialization.json.JsonPrimitive).content.toBoolean(),
            )
        }
        val listing = ArchiveListing(
            nodes,
            (body["truncated"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toBoolean() ?: false,
            (body["total"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toLong() ?: -1L,
        )
        repository.listing = listing
        return Triple(listing, ArchiveKeys.TOP, ListRepository.nodesIn(listing, ArchiveKeys.TOP))
    }
}
