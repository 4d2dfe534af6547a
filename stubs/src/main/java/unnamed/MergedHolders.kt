/*
 * Stand-ins for library types that R8 merged into the pair holder MediaHelper and that no file
 * holds: coil's disk cache entry (StreamProvider: key, snapshot, data and read; DataView,
 * FileDataView, SnapshotView, FileSnapshot), the credential/autofill session of a context
 * (SessionHandle, ContextSession) and the component factory it takes (ComponentBox, which as kind
 * 0x18 is a file that a download writes), androidx.work's Data (DataMap), the fonts provider's
 * result and callbacks (TypefaceResult, CallbackExecutor, FontCallback, CallbackRunnable,
 * FailureRunnable), ContentCaptureSession's API 29 call (Api29Calls), media3's Id3/metadata section
 * header and its reader (SectionHeader, SectionReader, SectionFormatException), kotlin's
 * NoWhenBranchMatchedException throw (Unreachable) and string concatenation (TextUtil, PathUtil).
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.Executor

interface DataView

class FileDataView(@JvmField val file: File) : DataView

interface SnapshotView

class FileSnapshot(@JvmField val file: File) : SnapshotView

interface SessionHandle

class ContextSession(@JvmField val context: Context, @JvmField val component: Any?) : SessionHandle

interface StreamProvider {
    fun getKey(): String

    fun deleteFile()

    fun read(): InputStream

    fun getDataSource(): DataView

    fun getSnapshot(): SnapshotView

    fun createSession(): SessionHandle
}

/** Kind 0x18: a file that a download writes ([target]); other kinds make the component of their kind. */
class ComponentBox private constructor(@JvmField val target: Any?, @JvmField val kind: Byte, unused: Unit) : LocalFile {
    constructor(kind: Byte) : this(null, kind, Unit)

    constructor(target: Any?, kind: Byte) : this(target, kind, Unit)

    fun create(): Any = ComponentBox(null, kind)

    override fun removeFile() {
        (target as File).delete()
    }

    override fun length(): Long = (target as File).let { if (it.exists()) it.length() else 0L }

    override fun openOutputStream(append: Boolean): OutputStream = FileOutputStream(target as File, append)
}

data class DataMap(@JvmField val values: Map<String, Any?>) {
    companion object {
        @JvmField val EMPTY = DataMap(emptyMap())
    }
}

class TypefaceResult(@JvmField val typeface: Typeface?, @JvmField val result: Int)

interface CallbackExecutor : Executor

interface FontCallback {
    fun onTypefaceRetrieved(typeface: Typeface?)

    fun onTypefaceRequestFailed(reason: Int)
}

class CallbackRunnable(private val callback: FontCallback, private val typeface: Typeface?, private val kind: Byte) : Runnable {
    override fun run() = callback.onTypefaceRetrieved(typeface)
}

class FailureRunnable(private val callback: FontCallback, private val reason: Int) : Runnable {
    override fun run() = callback.onTypefaceRequestFailed(reason)
}

object Api29Calls {
    @JvmStatic
    fun newAutofillId(session: ContentCaptureSession, parent: AutofillId?, virtualId: Long): AutofillId? =
        session.newAutofillId(parent!!, virtualId)
}

class SectionFormatException(message: String) : Exception(message)

/** A section of a metadata stream: its type and bytes. */
class SectionHeader(@JvmField val type: Int, @JvmField val data: ByteArray)

/** Reads a type-1 section: a length-prefixed payload; a shorter section is malformed. */
class SectionReader(header: SectionHeader) {
    @JvmField val payload: ByteArray

    init {
        val data = header.data
        if (data.size < 4) throw SectionFormatException("section too short")
        val length = ((data[0].toInt() and 0xff) shl 24) or ((data[1].toInt() and 0xff) shl 16) or
            ((data[2].toInt() and 0xff) shl 8) or (data[3].toInt() and 0xff)
        if (length < 0 || length > data.size - 4) throw SectionFormatException("section length $length")
        payload = data.copyOfRange(4, 4 + length)
    }
}

object Unreachable {
    @JvmStatic
    fun fail(): Nothing = throw kotlin.NoWhenBranchMatchedException()
}

object TextUtil {
    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = first + second + third
}

object PathUtil {
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second
}
