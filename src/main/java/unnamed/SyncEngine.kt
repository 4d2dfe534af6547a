/*
 * Uploads a local file in 8 MiB chunks with resume, retries and a final check. syncFile decides
 * whether a saved entry may be resumed and calls uploadChunks. On failure it either restarts under
 * a fresh entry, looks in the parent folder for a finished copy, or picks a free "base (n).ext"
 * name. uploadChunks sends chunks through retryWithBackoff and reports resumeFrom after each one.
 * A finished upload whose size or SHA-256 differs is deleted or trashed, then retried once.
 */
package unnamed

import java.io.IOException
import java.util.UUID
import ru.renvira.app.api.Entry
import ru.renvira.app.api.VaultApi

class SyncEngine(
    val storage: VaultApi
) {
	// Waits between retry attempts, receives the attempt number
	private val delayer: suspend (Int) -> Unit = BackoffDelayer()

	fun createEntry(name: String): FileEntry {
		val node = storage.getCurrentToken()
		return FileEntry(UUID.randomUUID().toString(), name, 0, node, false)
	}

	/**
	 * Only these two exception types are retried. A non-retryable HttpApiException is rethrown
	 * before mapper runs. The sixth failure rethrows, so block runs at most six times and delayer
	 * receives attempts 1 to 5.
	 */
	suspend fun retryWithBackoff(mapper: ChunkTask, block: ChunkTaskParams): Entry? {
		var attempt = 0
		while (true){
			try{
				return block()
			} catch (e: TransferCancelledException) {
	    		mapper(e)
	    		attempt++
	    		if (attempt>=MAX_RETRIES)
	    			throw e
				delayer(attempt)
	    	} catch (e: HttpApiException) {
	    		if (!e.isRetryable)
	    			throw e
				mapper(e)
	    		attempt++
	    		if (attempt>=MAX_RETRIES)
	    			throw e
				delayer(attempt)
	    	}
    	}
	}
	
	suspend fun uploadChunks(
	source: FileInfo,
	parent: UploadTarget,
	entry: FileEntry,
	reporter: (FileEntry) -> Unit,
	chunkReporter: (FileEntry) -> Unit
	): Entry {
		// This is ceiling division with a minimum of one, so an empty file still sends a chunk.
		// For example, 20 MiB gives 3 chunks at offsets 0 to 2, and the last chunk is 4 MiB.
		val chunks = maxOf(1,((source.size+CHUNK_SIZE-1)/CHUNK_SIZE).toInt())
		// A stored resumeFrom past the end is clamped to the last chunk.
		var offset = minOf(entry.resumeFrom,chunks-1)
		// Shared with the chunk callbacks
		val resumed = BooleanHolder()
		resumed.value=entry.resumable
		// Only the last chunk yields the uploaded entry
		while(true){
			val offsetBytes = offset * CHUNK_SIZE
			val size = minOf(CHUNK_SIZE, source.size - offsetBytes)
			val lastChunk = offset==chunks - 1
			val task = ChunkTask(
				lastChunk, resumed, reporter, entry, offset, this
			)
			val params = ChunkTaskParams(
				lastChunk, resumed, reporter, entry, offset, this, chunks, parent, source, offsetBytes, size, chunkReporter
			)
			val completedOrNull = retryWithBackoff(mapper = task, block = params)
			completedOrNull?.let {
				return completedOrNull
			}
			offset+=1
			// Reporting offset+1 lets a later call resume at the next chunk. entry itself is never
			// changed, so each report copies the original.
			reporter(entry.copy(resumeFrom=offset))
    	}
	}
	
	suspend fun syncFile(
		source: FileInfo,
		target: UploadTarget,
		expectedSha256: String,
		existingEntry: FileEntry?,
		reporter: UploadCallbackB,
		chunkReporter: UploadCallbackB
	): Entry {
		var validatedEntry: FileEntry? = existingEntry
		existingEntry?.let {
			val entryNode = existingEntry.node
			// The upload was started on another node that cannot be reached now
			if (entryNode != null && entryNode != storage.getCurrentToken() && !storage.isAllowedUrl(entryNode)) {
				if (existingEntry.resumable) {
					throw TransferCancelledException(IOException("Нода загрузки не отвечает, а файл мог на ней сохраниться"))
				}
				validatedEntry = null
			}
		}
		var activeEntry = validatedEntry ?: createEntry(target.name).also {
			reporter(it)
		}
		var alreadyExistsProbe = 0
		var hashMismatchRetries = 0
		var restartRetries = 0
		while (true) {
			val completed: Entry
			try{
				// Passing activeEntry's name makes a renamed retry upload under that name.
				completed = uploadChunks(source, target.copy(name = activeEntry.name), activeEntry, reporter, chunkReporter)
			} catch (e: UploadRestartException) {
				restartRetries += 1
				// The fourth UploadRestartException rethrows its wrapped error.
				if (restartRetries > 3) {
					throw e.error
				}
				activeEntry = createEntry(activeEntry.name).also{
					reporter(it)
				}
				continue
        	} catch (e:HttpApiException) {
	    		// Only a 400 with this exact message, or a transient error, is recovered here.
	    		if(!(e.status == 400 && e.message == "Загрузка не начата") &&!e.isTransient){
	    			throw e
        		}
				
				// The file may already be on the server despite the error
				val files = storage.listAllFiles(target.parentId)
    			val candidate = files.firstOrNull {
    				!it.isFolder && it.name==activeEntry.name && it.size==source.size && it.sha256==expectedSha256
    			}
    			candidate?.let {
    				return candidate
    			}
    		
    			alreadyExistsProbe += 1
				if (alreadyExistsProbe > 3) {
					throw e
				}
			
    			// A transient error gets a name not already in the folder, compared after
    			// normalizeName. Other errors keep the current name.
    			val newName = if(e.isTransient){
    				var name = target.name
    				val taken = HashSet<String>()
    				for (file in files) {
    					taken.add(normalizeName(file.name))
    				}
    				// Pick a free name of the form "base (n).ext"
    				if (taken.contains(normalizeName(name))) {
    					val dot = name.lastIndexOf('.')
    					// A dot counts as an extension only if it is not the first character and
    					// the extension, dot included, is at most 17 characters. For example, a
    					// taken "report.pdf" becomes "report (2).pdf", then "report (3).pdf".
    					val hasExtension = dot > 0 && name.length - dot <= 17
    					val base = if (hasExtension) name.substring(0, dot) else name
    					val extension = if (hasExtension) name.substring(dot) else ""
    					var copyNumber = 2
    					while (true) {
    						val suffix = " ($copyNumber)"
    						// Keep the whole name within 255 characters
    						name = base.take(255 - suffix.length - extension.length) + suffix + extension
    						if (!taken.contains(normalizeName(name))) {
    							break
    						}
    						copyNumber++
    					}
    				}
    				name
    			} else activeEntry.name
    			activeEntry = createEntry(newName).also{
    				reporter(it)
    			}
    			continue
	    	}
			if (completed.size == source.size && completed.sha256 == expectedSha256) {
				return completed
			}
			try {
				storage.deleteFile(completed.id)
			} catch (e: HttpApiException) {
				// A 403 on delete falls back to trash, and any other status propagates.
				if (e.status != 403) {
					throw e
				}
				storage.trashFile(completed.id)
			}
    		hashMismatchRetries += 1
    		// A second mismatch throws instead of uploading again.
    		if (hashMismatchRetries > 1) {
    			throw StreamFailureException("Файл на сервере не совпал с файлом на телефоне")
    		}
			activeEntry = createEntry(activeEntry.name).also{
				reporter(it)
			}
		}
	}

	companion object {
		const val CHUNK_SIZE = 8388608L
		private const val MAX_RETRIES = 6
	}
}
