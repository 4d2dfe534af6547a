package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.renvira.app.api.ArchiveListing
import ru.renvira.app.api.ArchiveNode
import ru.renvira.app.api.Entry
import ru.renvira.app.api.VaultApi

/**
 * The archive browser's repository (features §4) for the archive [entry]: [state] is what the
 * screen shows ([ArchiveLoading] while it opens, a [ListPage] once listed, a [UiError] when it
 * cannot be); [cache] the nodes of each folder read so far (null while one loads); [loader] lists
 * one folder of the open archive; [history] where the list of each folder on the way down stood
 * when a folder in it was opened, so that the way back finds it there.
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

    @JvmField val state = MutableStateFlow<Any?>(ArchiveLoading.instance)
    @JvmField val cache = ConcurrentHashMap<ListLoader, MutableStateFlow<*>>()
    @JvmField val history = ArrayList<ScrollPlace>()

    /** The archive's whole listing, once read. */
    @Volatile var listing: ArchiveListing? = null

    /**
     * A folder still loading holds null in its flow, so it falls through to the listing. Before
     * the archive is listed there are no nodes at all.
     */
    @JvmField val loader = Loader { folder ->
        cache[folder]?.value as List<*>? ?: nodesIn(listing ?: return@Loader emptyList<ArchiveNode>(), folder)
    }

    /** Where the archive was opened: its folders load there too. */
    private var scope: CoroutineScope? = null

    /** Opens the archive: lists it on [dispatcher] and publishes the top folder, or the failure. */
    fun open(scope: CoroutineScope): Job {
        this.scope = scope
        return scope.launch(block = ArchiveOpenContinuation(this))
    }

    /**
     * A row of the list was chosen: a folder is gone into (its nodes load), the list of the folder
     * left keeps where it stood ([place]); a file of the archive opens nothing.
     */
    fun open(node: ArchiveNode, place: ScrollPlace) {
        // Only a listed archive can be gone into. While it loads or after a failure, clicks do
        // nothing.
        val page = state.value as? ListPage ?: return
        if (!node.folder) return
        // depth is the index of the folder shown, and history[i] is the place in items[i]. Places
        // left by deeper folders are dropped so the new one lands at depth. For example, items
        // [top, a] cut history to 1 entry, then a's place is added at index 1.
        val depth = page.items.size - 1
        while (history.size > depth) history.removeAt(history.size - 1)
        history.add(place)
        // A folder node's path may end in '/'. nodesIn trims it, so the key must be trimmed too.
        val folder = folderAt(node.path.trimEnd('/'))
        // The folder's flow is in the cache before the page that names it is published.
        pushLoader(folder)
        state.value = ListPage(page.archive, page.loader, page.items + folder)
    }

    /** Back: to the folder that holds the one shown, while that is not the top. */
    fun up() {
        val page = state.value as? ListPage ?: return
        // The folder shown is at size - 1, so its parent is at size - 2. With only the top left,
        // nothing happens.
        if (page.items.size > 1) upTo(page.items.size - 2)
    }

    /** To the folder at [level] of the path (0: the top); its body is the reference's, ActionDispatcher2 kind 2. */
    fun upTo(level: Int) {
        ActionDispatcher2(1, this, ListRepository::class.java, "upTo", "upTo(I)V", 0, 2.toByte()).invoke(level)
    }

    /** Opens the archive again after a failure. */
    fun retry() {
        // Cached flows and scroll places belong to the failed attempt, so clearing them makes
        // every folder load afresh.
        cache.clear()
        history.clear()
        state.value = ArchiveLoading.instance
        // Without a scope from an earlier open, only the state is reset, and it stays loading.
        open(scope ?: return)
    }

    /** The folder the screen goes into: its nodes load (ResumableTask case 2), unless they are read already or loading. */
    fun pushLoader(folder: ListLoader) {
        // Before open has given a scope, nothing loads. The loader still answers from the listing.
        val scope = scope ?: return
        val sink = MutableStateFlow<Any?>(null)
        // putIfAbsent checks and claims in one step. Of two calls for one folder, only the first
        // launches a load, and a folder already read or loading keeps its flow.
        if (cache.putIfAbsent(folder, sink) != null) return
        val load = ResumableTask(this, sink, folder, null, 2)
        scope.launch { load(this) }
    }

    /** The folder at [path] ("" for the top) with its counts, from the listing. */
    fun folderAt(path: String): ListLoader {
        // Before the listing is read, the folder has only its path and all its counts are 0.
        val listing = listing ?: return ListLoader(path)
        val nodes = nodesIn(listing, ListLoader(path))
        var unpacked = 0L
        for (node in listing.entries) {
            node as ArchiveNode
            // The "/" suffix keeps a sibling such as "ab" out of folder "a". The top counts every
            // file. Files at every depth below add up, not just direct children.
            if (!node.folder && (path.isEmpty() || node.path.startsWith("$path/"))) unpacked += node.size
        }
        // shown is the whole listing's size, whatever the folder.
        val shown = listing.entries.size
        // Only the top reports omitted entries, and only when total exceeds shown. Total 120 with
        // 100 shown gives 20. A total of -1 (unknown) gives 0.
        val omitted = if (path.isEmpty() && listing.total > shown) listing.total - shown else 0L
        return ListLoader(path, nodes.count { !it.folder }, nodes.count { it.folder }, unpacked, omitted, shown.toLong())
    }

    /** A failure that is no expected answer of the server: kept for the log. */
    fun reportError(error: Throwable) {
        android.util.Log.w("ListRepository", "archive " + entry.id, error)
    }

    companion object {
        /** The nodes of a folder whose flow is not there yet: none read (the screen shows it loading). */
        @JvmField val noChildren: StateFlow<List<*>?> = MutableStateFlow(null)

        /** The nodes directly in [folder], folders first, then by name. */
        @JvmStatic
        fun nodesIn(listing: ArchiveListing, folder: ListLoader): List<ArchiveNode> {
            // Keyed by trimmed path. The first node seen for a path wins, whether it was listed or
            // made up from a file's path.
            val byPath = LinkedHashMap<String, ArchiveNode>()
            for (node in listing.entries) {
                node as ArchiveNode
                // Folders that only appear in their files' paths are made up as nodes too.
                var path = node.path.trimEnd('/')
                var parent = node.parentPath
                byPath.putIfAbsent(path, ArchiveNode(path, node.size, node.folder))
                // Walks up to the top. For "a/b", the parent "a" is added, then
                // substringBeforeLast yields "" and the walk ends.
                while (parent.isNotEmpty()) {
                    byPath.putIfAbsent(parent, ArchiveNode(parent, 0, true))
                    path = parent
                    parent = path.substringBeforeLast('/', "")
                }
            }
            // Folders come first, since false sorts before true. Then names are compared
            // lowercased, so case does not split the order.
            return byPath.values.filter { it.parentPath == folder.path }
                .sortedWith(compareBy<ArchiveNode>({ !it.folder }, { it.name.lowercase() }))
        }
    }
}

/** What the archive screen shows (ArchiveViews.renderArchiveState): its loading, listing or failure. */
interface ArchiveState

/** The archive while it opens. */
class ArchiveLoading private constructor() : ArchiveState {
    companion object {
        @JvmField val instance = ArchiveLoading()
    }
}

/** The archive screen's listed state: the archive's [archive] listing, its top folder ([loader]) and the path from it to the folder shown ([items]). */
class ListPage(@JvmField val archive: ArchiveListing, @JvmField val loader: ListLoader, @JvmField val items: List<ListLoader>) : ArchiveState

/** Why the archive cannot be listed: the server refuses its format, or another failure. */
sealed class UiError(@JvmField val message: String) : ArchiveState {
    class FormatRefused(message: String) : UiError(message)
    class ErrorMessage(message: String) : UiError(message)
}

/** The server's refusals of an archive by code, worded for the screen (the archive browser's words). */
object ArchiveErrors {
    @Suppress("UNCHECKED_CAST")
    @JvmField val messages: Map<String, String> = ArchiveViews.archiveMessages as Map<String, String>
}

/** The folders of an archive by path. */
object ArchiveKeys {
    /** The top folder. */
    @JvmField val TOP = ListLoader("")

    /** The folders from the top down to [key]. */
    @JvmStatic
    fun pathOf(key: ListLoader): List<ListLoader> {
        // The top's path is the top alone.
        if (key.path.isEmpty()) return arrayListOf(key)
        val path = arrayListOf(TOP)
        val parts = key.path.split('/')
        // Each prefix is a level: "a/b" gives the top, then "a", then "a/b".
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
        // A builder made with an offset only animates. The listing branch needs the repository,
        // which that constructor leaves null.
        if (offset != null) {
            // The offset eases back to 0 frame by frame; second holds the animation's state.
            val state = offset.second as oe
            // The finally clears n even when a delay is cancelled mid-animation.
            state.n = true
            try {
                var value = (state.j.value as Number).toFloat()
                // Each 16 ms frame keeps 60% of the value. From 100 it takes 11 frames to fall
                // within 0.5, after which it snaps to 0.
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
        // A missing entries, path, size or folder field fails its cast, and with it the whole
        // open.
        val body = api.execute(api.request("api/files/" + repository.entry.id + "/archive"), kotlinx.serialization.json.JsonObject.serializer())
        val nodes = (body["entries"] as kotlinx.serialization.json.JsonArray).map {
            val node = it as kotlinx.serialization.json.JsonObject
            ArchiveNode(
                (node["path"] as kotlinx.serialization.json.JsonPrimitive).content,
                (node["size"] as kotlinx.serialization.json.JsonPrimitive).content.toLong(),
                (node["folder"] as kotlinx.serialization.json.JsonPrimitive).content.toBoolean(),
            )
        }
        // truncated and total are optional. When absent they read as false and -1.
        val listing = ArchiveListing(
            nodes,
            (body["truncated"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toBoolean() ?: false,
            (body["total"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toLong() ?: -1L,
        )
        // The listing is stored before folderAt reads it. Otherwise the top would come back with
        // only its path.
        repository.listing = listing
        return Triple(listing, repository.folderAt(""), ListRepository.nodesIn(listing, ArchiveKeys.TOP))
    }
}
