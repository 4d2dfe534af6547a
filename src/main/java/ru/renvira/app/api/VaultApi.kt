package ru.renvira.app.api

import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.buffer
import okio.sink
import unnamed.AuthState
import unnamed.FileEntry
import unnamed.HttpApiException
import unnamed.ReplayHolder
import unnamed.SecureStore
import unnamed.SessionInfo
import unnamed.TransportError
import unnamed.UploadTarget

/**
 * The vault server's API: each call goes to the current node through [httpClient], whose
 * interceptors add the token and fail over between nodes.
 */
class VaultApi(
    @JvmField val baseUrl: HttpUrl,
    val httpClient: OkHttpClient,
    private val nodes: AuthState,
) {
    /** The signed-in session's token, or null. */
    @JvmField
    val tokens = AtomicReference<String?>()

    /** Where a sign-in saves its session (Context2's SecureStore). */
    @JvmField
    var sessions: SecureStore? = null

    /**
     * ignoreUnknownKeys lets responses carry fields the models don't declare without failing
     * decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * addPathSegments splits on "/" and encodes each part, so path is relative with no leading
     * slash. For example, "api/files/x" is appended after baseUrl's own path.
     */
    fun request(path: String): Request.Builder =
        Request.Builder().url(baseUrl.newBuilder().addPathSegments(path).build())

    fun newRequest(path: String): Request.Builder = request(path)

    /**
     * The blocking call runs on Dispatchers.IO. use closes the response both on success and when
     * decoding throws. A non-2xx status becomes the server's refusal.
     */
    suspend fun <T> execute(request: Request.Builder, serializer: KSerializer<T>): T = withContext(Dispatchers.IO) {
        call(request).use { response ->
            if (!response.isSuccessful) throw toApiError(response)
            // Reads the whole body as text; downloadApk streams instead.
            json.decodeFromString(serializer, response.body.string())
        }
    }

    private suspend fun send(request: Request.Builder) {
        withContext(Dispatchers.IO) {
            call(request).use { response -> if (!response.isSuccessful) throw toApiError(response) }
        }
    }

    /**
     * A TransportError passes through unwrapped. Any other IOException becomes a TransportError,
     * so callers can tell a network failure from a server refusal (HttpApiException).
     */
    private fun call(request: Request.Builder): Response = try {
        httpClient.newCall(request.build()).execute()
    } catch (e: TransportError) {
        throw e
    } catch (e: IOException) {
        throw TransportError(e)
    }

    /** The server's refusal as an exception; the body's error and code when it sends them. */
    fun toApiError(response: Response): Throwable {
        // An unreadable or non-JSON body gives null, so the message falls back to "HTTP <code>",
        // for example "HTTP 502". Retry-After is kept only as a whole number; a date form gives
        // null.
        val refusal = try {
            json.decodeFromString(kserializer<`VaultApi$Refusal`>(`VaultApi$Refusal`.`$serializer`.INSTANCE), response.body.string())
        } catch (e: Exception) {
            null
        }
        return HttpApiException(
            response.code,
            refusal?.code,
            refusal?.error ?: "HTTP ${response.code}",
            response.header("Retry-After")?.toIntOrNull(),
        )
    }

    /**
     * Signs in with login and password: the new token becomes this session's and is saved with the
     * account in [sessions], and the server's node list the nodes that requests fail over between.
     * Gives the account.
     */
    suspend fun signIn(login: String, password: String): User {
        // The token is checked with api/auth/me before anything is stored, so a failure there
        // leaves tokens and sessions as they were.
        val body = buildJsonObject {
            put("login", login)
            put("password", password)
        }
        val created = execute(request("api/auth/login").post(ApiClient.jsonBody(body)), kserializer<`VaultApi$TokenCreated`>(`VaultApi$TokenCreated`.`$serializer`.INSTANCE))
        // The token is added by hand here because tokens is set only after this check succeeds.
        val me = request("api/auth/me").header("Authorization", "Bearer " + created.token)
        val user = execute(me, kserializer<`VaultApi$SignedInBody`>(`VaultApi$SignedInBody`.`$serializer`.INSTANCE)).user
        tokens.set(created.token)
        // The server's login can be null, so the login that was typed is saved instead.
        sessions?.save(SessionInfo(created.token, user.id, user.login ?: login, user.fullName))
        // Runs after tokens is set, so it goes out signed. If it fails, the session is already
        // saved, but the exception still reaches the caller.
        nodes.saveNodes(listNodes())
        return user
    }

    suspend fun listChildren(id: String?): List<Entry> {
        // Follows cursors until hasMore is false or no cursor comes back. Checking both means a
        // page with hasMore but no cursor ends the loop, instead of fetching the first page again.
        val entries = ArrayList<Entry>()
        var cursor: String? = null
        do {
            val page = listFolder(this, id, cursor)
            @Suppress("UNCHECKED_CAST")
            entries += page.entries as List<Entry>
            cursor = page.nextCursor
        } while (page.hasMore && cursor != null)
        return entries
    }

    suspend fun listEntries(parentId: String?): List<Entry> = listChildren(parentId)

    /** Every entry of the folder parentId (null: the root), all pages. */
    suspend fun listAllFiles(parentId: String?): List<Entry> = listChildren(parentId)

    /**
     * Sends chunk [index] of the [chunks] of the upload session [entry] to the node that holds the
     * session. The last chunk makes the file [target] of them and gives it; the others give null.
     */
    suspend fun uploadChunk(entry: FileEntry, index: Int, chunks: Int, target: UploadTarget, bytes: ByteArray): Entry? {
        // index is 0-based: with chunks 3, indexes 0 and 1 only send, and index 2 gets the file.
        // uploadId is added as a single encoded segment.
        val url = baseUrl.newBuilder().addPathSegments("api/files/uploads").addPathSegment(entry.uploadId)
            .addPathSegment("chunks").addPathSegment(index.toString())
            .addQueryParameter("chunks", chunks.toString())
            .addQueryParameter("name", target.name)
        if (target.parentId != null) url.addQueryParameter("parentId", target.parentId)
        val request = Request.Builder().url(url.build()).put(bytes.toRequestBody())
        // The tag keeps the request on the node that holds the upload session. entry.node must be
        // an absolute http(s) URL, or toHttpUrl throws IllegalArgumentException.
        if (entry.node != null) request.tag(ReplayHolder::class.java, ReplayHolder(entry.node.toHttpUrl()))
        // Only the last chunk's body is decoded; the earlier ones need just a success status.
        if (index < chunks - 1) {
            send(request)
            return null
        }
        return execute(request, kserializer<`VaultApi$LinkedFile`>(`VaultApi$LinkedFile`.`$serializer`.INSTANCE)).file
    }

    /** One page of the entries whose names hold [query] (from [cursor], null for the first). */
    suspend fun search(query: String, cursor: String?): SearchPage {
        val url = baseUrl.newBuilder().addPathSegments("api/files/search").addQueryParameter("q", query)
        if (cursor != null) url.addQueryParameter("cursor", cursor)
        return execute(Request.Builder().url(url.build()), kserializer<SearchPage>(SearchPage.`$serializer`.INSTANCE))
    }

    /** One page of the account's recent files (the last uploaded first) from [cursor] (null for the first). */
    suspend fun listRecent(cursor: String?): Listing = listChosen("api/files/recent", cursor)

    /** One page of the entries the account marked as favourites from [cursor] (null for the first). */
    suspend fun listFavorites(cursor: String?): Listing = listChosen("api/files/favorites", cursor)

    private suspend fun listChosen(path: String, cursor: String?): Listing {
        val url = baseUrl.newBuilder().addPathSegments(path)
        if (cursor != null) url.addQueryParameter("cursor", cursor)
        return execute(Request.Builder().url(url.build()), kserializer<Listing>(Listing.`$serializer`.INSTANCE))
    }

    suspend fun listTrash(): List<Entry> {
        @Suppress("UNCHECKED_CAST")
        return execute(request("api/files/trash"), kserializer<Listing>(Listing.`$serializer`.INSTANCE)).entries as List<Entry>
    }

    suspend fun createFolder(parentId: String?, name: String): Entry {
        val body = buildJsonObject {
            // A null parentId is sent as JSON null.
            put("parentId", parentId)
            put("name", name)
        }
        return execute(request("api/files/folders").post(ApiClient.jsonBody(body)), kserializer<`VaultApi$LinkedFile`>(`VaultApi$LinkedFile`.`$serializer`.INSTANCE)).file
    }

    /** The folders a file can be moved into, by path; the root ("/") among them when includeRoot. */
    suspend fun moveTargets(includeRoot: Boolean): List<FolderOption> {
        @Suppress("UNCHECKED_CAST")
        val url = baseUrl.newBuilder().addPathSegments("api/files/folders").addQueryParameter("root", includeRoot.toString()).build()
        // The unchecked cast holds because FolderOptions decodes folders as FolderOption.
        return execute(Request.Builder().url(url), kserializer<`VaultApi$FolderOptions`>(`VaultApi$FolderOptions`.`$serializer`.INSTANCE)).folders as List<FolderOption>
    }

    /** Moves the file or folder id into the folder at parentPath (a FolderOption's path). */
    suspend fun moveFile(id: String, parentPath: String): Entry =
        execute(request("api/files/$id").method("PATCH", ApiClient.jsonBody(buildJsonObject { put("parentPath", parentPath) })), kserializer<Entry>(Entry.`$serializer`.INSTANCE))

    /** Sets the tags of the file or folder id (the properties' "Метки"). */
    suspend fun setTags(id: String, tags: List<String>): Entry =
        execute(request("api/files/$id").method("PATCH", ApiClient.jsonBody(buildJsonObject { put("tags", JsonArray(tags.map { JsonPrimitive(it) })) })),
            kserializer<Entry>(Entry.`$serializer`.INSTANCE))

    /** The properties of the file or folder id (its owner and the path it lies in, besides its listing fields). */
    suspend fun properties(id: String): Properties =
        execute(request("api/files/$id/properties"), kserializer<Properties>(Properties.`$serializer`.INSTANCE))

    /**
     * Makes the public link of the file or folder id (with [upload], the folder's upload link) for
     * the term of that key (LinkTerm), in place of the one it had, which stops working; gives the
     * entry with its new link.
     */
    suspend fun createLink(id: String, upload: Boolean, term: String): Entry =
        execute(request(linkPath(id, upload)).post(ApiClient.jsonBody(buildJsonObject { put("term", term) })),
            kserializer<`VaultApi$LinkedFile`>(`VaultApi$LinkedFile`.`$serializer`.INSTANCE)).file

    /** Revokes the public link of the file or folder id (with [upload], its upload link); gives the entry without it. */
    suspend fun revokeLink(id: String, upload: Boolean): Entry =
        execute(request(linkPath(id, upload)).delete(), kserializer<`VaultApi$LinkedFile`>(`VaultApi$LinkedFile`.`$serializer`.INSTANCE)).file

    /**
     * upload picks the upload-link path; otherwise the public share path is used.
     */
    private fun linkPath(id: String, upload: Boolean) = if (upload) "api/files/$id/upload-link" else "api/files/$id/share"

    /** The address of a link's token as anyone opens it: an upload link's as EntryListItem builds it, a public link's beside it. */
    fun linkUrl(token: String, upload: Boolean): String =
        baseUrl.resolve(if (upload) "/api/upload-link/$token" else "/api/share/$token").toString()

    suspend fun deleteFile(id: String) = send(request("api/files/$id").delete())

    /**
     * OkHttp refuses a POST without a body, so an empty JSON object is sent.
     */
    suspend fun trashFile(id: String) = send(request("api/files/$id/trash").post(ApiClient.jsonBody(buildJsonObject {})))

    suspend fun restoreFile(id: String) = send(request("api/files/$id/restore").post(ApiClient.jsonBody(buildJsonObject {})))

    /**
     * The folders that auto-upload can put files in, by path from the root: the root's folders,
     * and with [nested] the folders inside them too.
     */
    suspend fun folderOptions(nested: Boolean): List<FolderOption> {
        val url = baseUrl.newBuilder().addPathSegments("api/files/folder-options").addQueryParameter("nested", nested.toString())
        @Suppress("UNCHECKED_CAST")
        return execute(Request.Builder().url(url.build()), kserializer<`VaultApi$FolderOptions`>(`VaultApi$FolderOptions`.`$serializer`.INSTANCE)).folders as List<FolderOption>
    }

    /**
     * This is also the list that signIn stores as the failover nodes.
     */
    suspend fun listNodes(): List<String> {
        @Suppress("UNCHECKED_CAST")
        return execute(request("api/nodes"), kserializer<`VaultApi$NodeList`>(`VaultApi$NodeList`.`$serializer`.INSTANCE)).nodes as List<String>
    }

    /** The latest release of the app that the server offers. */
    suspend fun latestRelease(): Release =
        execute(request("api/app/release"), kserializer<Release>(Release.`$serializer`.INSTANCE))

    /** Writes the APK of the server's latest release into file. */
    suspend fun downloadApk(file: File) {
        withContext(Dispatchers.IO) {
            call(request("api/app/apk")).use { response ->
                if (!response.isSuccessful) throw toApiError(response)
                // Streams the body into file rather than holding it in memory. file is
                // overwritten, and an error partway through leaves what was already written.
                file.sink().buffer().use { it.writeAll(response.body.source()) }
            }
        }
    }

    /** The server's limits: the largest file it takes, what it makes thumbnails of. */
    suspend fun config(): ServerConfig =
        execute(request("api/config"), kserializer<ServerConfig>(ServerConfig.`$serializer`.INSTANCE))

    /** The node that requests go to now. */
    fun getCurrentToken(): String? = nodes.currentCallback.value?.toString()

    /** Whether the node is one of the server's nodes. */
    fun isAllowedUrl(node: String): Boolean = nodes.callbacks.any { it.toString() == node }

    /**
     * kserializer only casts, so the serializer passed must be the one for T, or the mismatch
     * shows up later as a ClassCastException.
     */
    companion object {
        /** The written-out serializer of a model, typed for its model. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> kserializer(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

        /** One page of the folder parentId (null: the root) from cursor (null: the first). */
        @JvmStatic
        suspend fun listFolder(api: VaultApi, parentId: String?, cursor: String?): Listing {
            // Static, so Java callers and listChildren can page through a folder with any
            // VaultApi.
            val url = api.baseUrl.newBuilder().addPathSegments("api/files")
            if (parentId != null) url.addQueryParameter("parentId", parentId)
            if (cursor != null) url.addQueryParameter("cursor", cursor)
            return api.execute(Request.Builder().url(url.build()), kserializer<Listing>(Listing.`$serializer`.INSTANCE))
        }

        /** The original of a file; a deleted one is read from the trash. */
        @JvmStatic
        fun originalPath(id: String, deleted: Boolean): String =
            if (deleted) "api/files/trash/$id/original" else "api/files/$id/original"
    }
}
