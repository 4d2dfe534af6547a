/*
 * MediaHelper is a general-purpose two-slot holder: `primary` and `secondary` are untyped fields,
 * and each constructor fills them with a particular pair of objects. Each method then casts the
 * slots to the types it expects, so a method is only valid on an instance built by the matching
 * constructor. Examples are a `Context` with a cached flag for audio offload checks, a `VaultApi`
 * with a set of pending folder keys, or a `View` with a lazy input method manager. Several methods
 * cache a lazily built value back into `secondary`, so later calls reuse it. The interface
 * overrides likewise assume one pairing each, such as a `File` in `primary` for the file methods.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioFormat
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.renvira.app.api.Entry
import ru.renvira.app.api.VaultApi
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class MediaHelper : Holder, LocalFile, RenderTarget, SupportOpenFactory, ResourceHolder, StreamProvider, FileSource {
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * Stores both slots unchanged; nothing checks that the pair fits the methods that will later
     * be called.
     */
    constructor(primary: Any?, secondary: Any?) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor()

    /**
     * Picks a slot layout by the kind code. Codes other than the three listed get only a 500-byte
     * direct buffer in `primary`.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            0x13 -> {
                primary = FlagHolder(true)
                secondary = FlagHolder(true)
            }
            0x17 -> {
                // Both slots share one buffer: bytes written through the `DataOutputStream` in
                // `secondary` accumulate in the `ByteArrayOutputStream` in `primary`.
                val baos = ByteArrayOutputStream(0x200)
                primary = baos
                secondary = DataOutputStream(baos)
            }
            0x19 -> {
                primary = HashMap<Any?, Any?>()
                secondary = DataMap.EMPTY
            }
            else -> {
                primary = ByteBuffer.allocateDirect(500)
            }
        }
    }

    /**
     * Kind 0x0F dereferences the context with `!!`, so a null context throws there. Kind 0x0E
     * accepts null and leaves `primary` null, which `getOffloadSupport` then treats as "no
     * variable-rate query possible".
     */
    constructor(context: Context?, kind: Byte) {
        when (kind.toInt()) {
            0x0F -> {
                val helper = ComponentBox(0x0E)
                this.primary = context!!.applicationContext
                this.secondary = helper
            }
            0x0E -> {
                this.primary = context?.applicationContext
            }
            0x11 -> {
                this.primary = context
                this.secondary = ContextFactory(context, 0)
            }
            else -> {
                this.primary = context
            }
        }
    }

    /**
     * Pairs the API client with an initially empty set of folder keys, used by `fetchEntry` to
     * remember creations whose outcome was uncertain.
     */
    constructor(api: VaultApi) {
        primary = api
        secondary = HashSet<FolderKey>()
    }

    /**
     * The delegate goes into `secondary` and the underlying factory into `primary`; `openDatabase`
     * relies on exactly this placement.
     */
    constructor(delegate: DatabaseOpenDelegate, factory: SupportOpenFactory) {
        this.secondary = delegate
        this.primary = factory
    }

    /**
     * The input method manager is resolved from the view's context on first access only. With
     * `LazyThreadSafetyMode.NONE` that first access must not race between threads.
     */
    constructor(view: View) {
        this.primary = view
        this.secondary = lazy(LazyThreadSafetyMode.NONE) {
            (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * The flag starts false and is set once the extension class turns out to be absent, after
     * which `createExtractor` stops trying to load it.
     */
    constructor(loader: ExtensionLoader) {
        this.primary = loader
        this.secondary = AtomicBoolean(false)
    }

    fun reset() {
        primary = null
        secondary = null
    }

    /**
     * `primary` must hold the lock file path. The opened channel is kept in `secondary` and the
     * lock lasts until that channel is closed, which `openDatabase` does after opening. If
     * `secondary` is already set, the call does nothing.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val filename = primary as String
        if (secondary == null) {
            try {
                // Parent directories are created first so that opening the stream does not fail on
                // a fresh install path.
                val file = File(filename)
                val parent = file.parentFile
                parent?.mkdirs()
                val fileOutputStream = FileOutputStream(file)
                val channel = fileOutputStream.channel
                secondary = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (exception: Throwable) {
                // Any failure, including one from `lock()`, closes a channel that was already
                // opened and clears the slot, so a later call can retry from scratch.
                val channel = secondary as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                secondary = null
                throw IllegalStateException(TextUtil.concat("Unable to lock file: '", filename, "'."), exception)
            }
        }
    }

    /**
     * Decides whether a track can be played through audio offload. Below API 29, or with an
     * unknown sample rate (-1), the answer is always unsupported. The rest depends on the API
     * level: API 33 and up use the direct playback support mask, API 31–32 use the offload support
     * level, and API 29–30 use the boolean platform query.
     */
    fun getOffloadSupport(format: TrackFormat, attributes: AudioAttrs): OffloadSupport {
        val sampleRate = format.sampleRate
        if (Build.VERSION.SDK_INT >= 0x1D && sampleRate != -1) {
            val context = primary as Context?
            val parametersSupported = secondary as Boolean?
            val isOffloadSupportedVia: Boolean = parametersSupported ?: run {
                val supported: Boolean = if (context != null) {
                    val value = CommonUtils.audioManagerOf(context).getParameters("offloadVariableRateSupported")
                    value != null && value == "offloadVariableRateSupported=1"
                } else {
                    false
                }
                secondary = supported
                supported
            }

            val encoding = format.sampleMimeType
            val formatEncoding = MimeUtil.encodingOf(encoding, format.codecs)
            // An encoding of 0 means the MIME type and codecs could not be mapped. Encodings that
            // need a newer platform than the device has are also rejected.
            if (formatEncoding == 0 || Build.VERSION.SDK_INT < AudioUtil.minSdkForEncoding(formatEncoding)) {
                return OffloadSupport.UNSUPPORTED
            }

            var channelConfig = format.channelMask
            // When there is no explicit mask, one is derived from the channel count. If that
            // yields 0, the count has no usable layout.
            if (channelConfig == -1) {
                channelConfig = AudioUtil.channelMaskFor(format.channelCount)
            }
            if (channelConfig == 0) {
                return OffloadSupport.UNSUPPORTED
            }

            val audioFormat: AudioFormat
            try {
                // The builder throws IllegalArgumentException for combinations the platform
                // rejects, which is reported as unsupported rather than propagated.
                audioFormat = AudioFormat.Builder()
                    .setSampleRate(sampleRate)
                    .setChannelMask(channelConfig)
                    .setEncoding(formatEncoding)
                    .build()
            } catch (exception: IllegalArgumentException) {
                return OffloadSupport.UNSUPPORTED
            }

            if (Build.VERSION.SDK_INT >= 0x21) {
                val direct = AudioManager.getDirectPlaybackSupport(audioFormat, attributes.platformAttributes())
                // Bit 1 of the returned mask must be set for offload at all. Gapless playback
                // needs both low bits, so for example a mask of 3 gives gapless and a mask of 1
                // does not.
                if ((direct and 1) == 0) {
                    return OffloadSupport.UNSUPPORTED
                }

                val gaplessDirect = (direct and 0x03) == 0x03
                val builder = OffloadSupportBuilder()
                builder.formatSupported = true
                builder.gaplessSupported = gaplessDirect
                builder.speedChangeSupported = isOffloadSupportedVia
                return builder.build()
            } else if (Build.VERSION.SDK_INT >= 0x1F) {
                val offload = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.platformAttributes())
                if (offload == 0) {
                    return OffloadSupport.UNSUPPORTED
                }

                // A level of 2 counts as gapless only above API 32; on API 31 and 32 any nonzero
                // level gives plain format support.
                val gaplessOffload = Build.VERSION.SDK_INT > 0x20 && offload == 0x2
                val builder = OffloadSupportBuilder()
                builder.formatSupported = true
                builder.gaplessSupported = gaplessOffload
                builder.speedChangeSupported = isOffloadSupportedVia
                return builder.build()
            } else {
                val supported = AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.platformAttributes())
                if (!supported) {
                    return OffloadSupport.UNSUPPORTED
                }

                val builder = OffloadSupportBuilder()
                builder.formatSupported = true
                builder.speedChangeSupported = isOffloadSupportedVia
                return builder.build()
            }
        }
        return OffloadSupport.UNSUPPORTED
    }

    /**
     * Returns null when the extension class is absent. The constructor is looked up under a lock
     * on the AtomicBoolean, so concurrent callers do not race on the absent flag. Arguments are
     * passed straight to the constructor, so their count and types must match it.
     */
    fun createExtractor(vararg args: Any?): ContainerExtractor? {
        val set = secondary as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(set) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    (primary as ExtensionLoader).loadConstructor()
                } catch (exception: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                    null
                } catch (exception: Exception) {
                    throw RuntimeException("Error instantiating extension", exception)
                }
            } else {
                null
            }
        }

        if (constructor == null) {
            return null
        }
        try {
            return constructor.newInstance(*args) as ContainerExtractor
        } catch (exception: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", exception)
        }
    }

    override fun removeFile() {
        (primary as File).delete()
    }

    /**
     * A missing file reports 0 rather than the platform default for absent files, so callers need
     * not check existence first.
     */
    override fun length(): Long {
        val file = primary as File
        return if (file.exists()) file.length() else 0L
    }

    /**
     * The clipboard service is fetched once from the `Context` in `primary` and cached in
     * `secondary`.
     */
    fun getClipboard(): ClipboardManager {
        var manager = secondary as ClipboardManager?
        if (manager == null) {
            val service = (primary as Context).getSystemService("clipboard")
            manager = service as ClipboardManager
            secondary = manager
        }
        return manager
    }

    /**
     * Pairs with `tryAcquire`: `primary` counts holders and the decrement happens before the
     * check. An extra call therefore leaves the counter negative and then throws.
     */
    fun unblock() {
        synchronized(this) {
            (primary as AtomicInteger).decrementAndGet()
            if ((primary as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    @Throws(FileNotFoundException::class)
    override fun openOutputStream(append: Boolean): OutputStream {
        return FileOutputStream(primary as File, append)
    }

    /**
     * Refuses new holders once the flag in `secondary` is set; otherwise it increments the shared
     * counter. Both steps run under the instance lock so they stay consistent with `unblock`.
     */
    fun tryAcquire(): Boolean {
        synchronized(this) {
            if ((secondary as AtomicBoolean).get()) {
                return false
            }
            (primary as AtomicInteger).incrementAndGet()
            return true
        }
    }

    /**
     * Reads a single bit from the group's flag set, so `flag` is a bit index into that set.
     */
    fun contains(flag: Int): Boolean {
        return (primary as FlagGroup).flags.get(flag)
    }

    fun getInputMethodManager(): InputMethodManager {
        return (secondary as Lazy<*>).value as InputMethodManager
    }

    override fun getKey(): String {
        return secondary as String
    }

    override fun openDatabase(fileName: String): DatabaseConnection {
        val delegate = secondary as DatabaseOpenDelegate
        var openParamsPath = fileName
        // ":memory:" names an in-memory database, so it is not resolved to a path under the app's
        // database directory.
        if (openParamsPath != ":memory:") {
            val context = delegate.configuration.context
            openParamsPath = context.getDatabasePath(openParamsPath).absolutePath
        }
        val lock = DatabaseLock(
            openParamsPath,
            !delegate.isConfigured && !delegate.isInitializing && openParamsPath != ":memory:"
        )
        val mutex = lock.mutex
        mutex.lock()
        val fileLock = lock.fileLock
        try {
            // A failure to take the file lock is reported as an open failure
            try {
                if (fileLock != null) {
                    fileLock.lockFile()
                }
            } catch (exception: Throwable) {
                throw IllegalStateException(
                    "Unable to open database '" + openParamsPath +
                        "'. Was a proper path / name used in Room's database builder?",
                    exception
                )
            }
            val database = try {
                // The flag is checked before opening, so an initialization that opens the database
                // again from inside a callback fails at once instead of recursing.
                if (delegate.isInitializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection = (primary as SupportOpenFactory).openDatabase(openParamsPath)
                if (!delegate.isConfigured) {
                    try {
                        // The flag is cleared in `finally`, so a failed initialization does not
                        // block later attempts.
                        delegate.isInitializing = true
                        delegate.initialize(connection)
                    } finally {
                        delegate.isInitializing = false
                    }
                } else {
                    val mode = delegate.configuration.journalMode
                    if (mode == JournalMode.WRITE_AHEAD_LOGGING) {
                        // WAL mode gets NORMAL; any other journal mode gets FULL.
                        SqlUtil.execSQL(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        SqlUtil.execSQL(connection, "PRAGMA synchronous = FULL")
                    }
                    DatabaseOpenDelegate.applySettings(connection)
                    delegate.callbacks.onOpen(connection)
                }
                connection
            } catch (exception: Throwable) {
                // On failure the file lock's channel is closed before rethrowing, so a failed open
                // does not hold the lock.
                if (fileLock != null) {
                    val channel = fileLock.secondary as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            fileLock.secondary = null
                        }
                    }
                }
                throw exception
            }
            // The file lock only guards the open and initialization step; it is released as soon
            // as the connection exists.
            if (fileLock != null) {
                val channel = fileLock.secondary as FileChannel?
                if (channel != null) {
                    try {
                        channel.close()
                    } finally {
                        fileLock.secondary = null
                    }
                }
            }
            return database
        } finally {
            mutex.unlock()
        }
    }

    /**
     * `primary` maps a null key to a list of key names, and `secondary` holds the previous data.
     * The new data is stored only if, restricted to those names, it equals the old data. Otherwise
     * the method throws before storing anything. Iteration runs over a copy of the map.
     */
    fun updateData(data: DataMap) {
        for ((key, value) in HashMap(primary as HashMap<*, *>)) {
            if (key == null) {
                @Suppress("UNCHECKED_CAST")
                val keys = value as List<String>
                if (filterMap(data, keys) != filterMap(secondary as DataMap, keys)) {
                    throw NullPointerException()
                }
                continue
            }
            Unreachable.fail()
            return
        }
        secondary = data
    }

    /**
     * A result code of 0 delivers the typeface to the callback. Any other code is passed through
     * unchanged as the failure reason. Both go through the executor in `secondary`, not on the
     * calling thread.
     */
    fun dispatchTypefaceResult(m: TypefaceResult) {
        val executor = secondary as CallbackExecutor
        val callback = primary as FontCallback
        if (m.result == 0) {
            executor.execute(CallbackRunnable(callback, m.typeface, 1.toByte()))
        } else {
            executor.execute(FailureRunnable(callback, m.result))
        }
    }

    /**
     * Used off the main thread. A request for HARDWARE bitmaps is downgraded to ARGB_8888 when the
     * policy forbids hardware bitmaps on worker threads. The options are then rebuilt with every
     * other field copied and only the extras replaced.
     */
    fun applyHardwareFallback(km: DecodeOptions): DecodeOptions {
        var request = km
        val dz = request.extras
        if (ExtrasAccess.optionsExtra(request, BitmapExtras.bitmapConfig) == Bitmap.Config.HARDWARE &&
            !(secondary as HardwareBitmapPolicy).allowHardwareWorkerThread()
        ) {
            val map = LinkedHashMap(dz.values)
            val config: Bitmap.Config? = Bitmap.Config.ARGB_8888
            if (config != null) {
                map[BitmapExtras.bitmapConfig] = config
            } else {
                map.remove(BitmapExtras.bitmapConfig)
            }
            val updated = ExtrasMap(CommonUtils.frozenCopy(map))
            request = DecodeOptions(
                km.context, km.size, km.scale, km.precision, km.diskCacheKey,
                km.fileSystem, km.memoryCachePolicy, km.diskCachePolicy, km.networkCachePolicy, updated
            )
        }
        return request
    }

    /**
     * Builds decode options for a request at the given target size. The requested config falls
     * back to ARGB_8888 when transformations are present and the config is not one they accept, or
     * when HARDWARE cannot be used here. For example, HARDWARE requested for an attached view
     * without hardware acceleration becomes ARGB_8888.
     */
    fun buildRequest(gh: ImageLoadRequest, ik: TargetSize): DecodeOptions {
        val context = gh.context
        val scale = gh.scale
        val precision = gh.precision
        val diskCacheKey = gh.diskCacheKey
        val fileSystem = gh.fileSystem
        val memoryCachePolicy = gh.memoryCachePolicy
        val diskCachePolicy = gh.diskCachePolicy
        val networkCachePolicy = gh.networkCachePolicy
        var config = ExtrasAccess.requestExtra(gh, BitmapExtras.bitmapConfig) as Bitmap.Config?
        val allowRgb565 = ExtrasAccess.requestExtra(gh, BitmapExtras.allowRgb565) as Boolean
        val validConfig = (ExtrasAccess.requestExtra(gh, TransformExtras.transformations) as List<*>).isEmpty() ||
            TransformConfigs.validConfigs.contains(ExtrasAccess.requestExtra(gh, BitmapExtras.bitmapConfig) as Bitmap.Config?)
        val hardwareAllowed = !(
            ExtrasAccess.requestExtra(gh, BitmapExtras.bitmapConfig) as Bitmap.Config? == Bitmap.Config.HARDWARE &&
                (!canUseHardwareConfig(gh, ExtrasAccess.requestExtra(gh, BitmapExtras.bitmapConfig) as Bitmap.Config?) ||
                    !(secondary as HardwareBitmapPolicy).allowHardwareMainThread(ik))
            )
        if (!validConfig || !hardwareAllowed) {
            config = Bitmap.Config.ARGB_8888
        }
        // RGB_565 stays allowed only if it was requested, no transformations are set and the
        // config is not ALPHA_8.
        val updatedRgb565 = allowRgb565 &&
            (ExtrasAccess.requestExtra(gh, TransformExtras.transformations) as List<*>).isEmpty() &&
            config != Bitmap.Config.ALPHA_8

        // Defaults come first, so a request extra with the same key overrides the default value in
        // the merged map.
        val mapValues = gh.defaults.extras.values + gh.extras.values
        val dmap = LinkedHashMap(mapValues)
        // Only values that differ from what the request already resolves to are written into the
        // map, so unchanged keys keep their merged value.
        if (config != ExtrasAccess.requestExtra(gh, BitmapExtras.bitmapConfig) as Bitmap.Config?) {
            if (config != null) {
                dmap[BitmapExtras.bitmapConfig] = config
            } else {
                dmap.remove(BitmapExtras.bitmapConfig)
            }
        }
        if (updatedRgb565 != ExtrasAccess.requestExtra(gh, BitmapExtras.allowRgb565) as Boolean) {
            dmap[BitmapExtras.allowRgb565] = updatedRgb565
        }

        val dz = ExtrasMap(CommonUtils.frozenCopy(dmap))
        return DecodeOptions(
            context, ik, scale, precision, diskCacheKey, fileSystem,
            memoryCachePolicy, diskCachePolicy, networkCachePolicy, dz
        )
    }

    /**
     * Stays null until `markSpanRange` creates the buffer on the first span it records.
     */
    override fun getSpannable(): Any? {
        return primary as SpanBuffer?
    }

    /**
     * Definitions with bit value 4 set are skipped. The buffer wraps the text itself when it is
     * already Spannable; otherwise it wraps a SpannableString copy. The result is true in every
     * case.
     */
    override fun markSpanRange(target: CharSequence, start: Int, end: Int, definition: GlyphInfo): Boolean {
        if ((definition.flags and 4) > 0) {
            return true
        }
        if (primary == null) {
            val spanType = if (target is Spannable) target else SpannableString(target)
            primary = SpanBuffer(spanType)
        }
        val key = GlyphSpan(definition)
        (primary as SpanBuffer).setSpan(key, start, end, 33)
        return true
    }

    /**
     * Shows the placeholder converted to a painter. If there is none and the request asks to keep
     * the previous image, the painter already shown is kept instead of clearing to an empty
     * loading state.
     */
    override fun onStart(placeholder: LoadedImage?) {
        val request = primary as ImageLoadRequest
        val updater = secondary as PainterStateHolder
        var painter: ImagePainter? = if (placeholder != null) ImageConversions.asPainter(placeholder, request.context) else null
        if (painter == null && ExtrasAccess.requestExtra(request, PlaceholderExtras.keepPrevious) as Boolean) {
            val current = updater.currentPainter()
            if (current != null) {
                painter = current
            }
        }
        updater.updateState(LoadingState(painter))
    }

    override fun onFlush() {
    }

    override fun onSuccess(result: LoadedImage) {
    }

    override fun onError(error: LoadedImage?) {
    }

    override fun deleteFile() {
        (primary as File).delete()
    }

    @Throws(FileNotFoundException::class)
    override fun read(): InputStream {
        return FileInputStream(primary as File)
    }

    override fun getDataSource(): DataView {
        return secondary as FileDataView
    }

    override fun getSnapshot(): SnapshotView {
        return primary as FileSnapshot
    }

    /**
     * Applies each command in order to the edit buffer in `secondary`, then builds a new value
     * from the buffer text, selection and composition and stores it in `primary`. If any command
     * throws, the whole batch is listed in the error message with " > " before the command that
     * failed. For example, the third of four commands failing marks only that line.
     */
    fun applyEditCommands(commands: List<EditCommand>): EditorValue {
        var lastCommand: EditCommand? = null
        try {
            var index = 0
            val size = commands.size
            while (index < size) {
                val command = commands[index]
                lastCommand = command
                command.applyTo(secondary as EditBuffer)
                index++
            }
        } catch (error: Exception) {
            val length = ((secondary as EditBuffer).buffer as GapBuffer).length()
            val composition = (secondary as EditBuffer).composition()
            val selection = SelectionRange.describe(
                RangePacking.pack((secondary as EditBuffer).selectionStart, (secondary as EditBuffer).selectionEnd)
            )
            val builder = StringBuilder()
            builder.append("Error while applying EditCommand batch to buffer (length=")
            builder.append(length)
            builder.append(", composition=")
            builder.append(composition)
            builder.append(", selection=")
            builder.append(selection)
            builder.append("):")
            builder.append('\n')
            commands.joinTo(builder, transform = { command ->
                (if (command === lastCommand) " > " else "   ") + command
            })
            val message = builder.toString()
            throw RuntimeException(message, error)
        }

        val text = ((secondary as EditBuffer).buffer as GapBuffer).toString()
        val first = TextContent(text)
        val range = RangePacking.pack((secondary as EditBuffer).selectionStart, (secondary as EditBuffer).selectionEnd)
        val selection = SelectionRange(range)
        // A reversed selection stays reversed in the new value
        val currentSelection = if (SelectionRange.isReversed((primary as EditorValue).selection)) null else selection
        // An ordinary selection is kept as packed. After a reversed previous selection the range
        // is repacked as (max, min), so a selection of 2..5 becomes 5..2.
        val newSelection = currentSelection?.packed ?: RangePacking.pack(SelectionRange.maxOf(range), SelectionRange.minOf(range))
        val composition = (secondary as EditBuffer).composition()
        val result = EditorValue(first, newSelection, composition)
        primary = result
        return result
    }

    companion object {
        @JvmStatic
        fun canUseHardwareConfig(gh: ImageLoadRequest, config: Bitmap.Config?): Boolean {
            if (config == Bitmap.Config.HARDWARE) {
                val support = ExtrasAccess.requestExtra(gh, BitmapExtras.allowHardware) as Boolean
                if (support) {
                    val target = gh.target
                    if (target !is ViewBackedTarget) {
                        return true
                    }
                    val view = target.view
                    if (!view.isAttachedToWindow || view.isHardwareAccelerated) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun resolveHostContext(gh: ImageLoadRequest): LifecycleHandle? {
            val target = gh.target
            var resolved: Context? = if (target is ViewBackedTarget) {
                val view = target.view
                val viewContext = view.context
                viewContext
            } else {
                gh.context
            }
            while (resolved !is LifecycleSource) {
                if (resolved is ContextWrapper) {
                    val next = resolved.baseContext
                    resolved = next
                } else {
                    return null
                }
            }
            return (resolved as LifecycleSource).lifecycleHandle()
        }

        @JvmStatic
        fun filterMap(data: DataMap, allowedKeys: List<String>): DataMap {
            val entryMap = data.values
            val mutableMap = HashMap(entryMap)
            val allowSet = HashSet(allowedKeys)
            for (key in entryMap.keys) {
                if (!allowSet.contains(key)) {
                    mutableMap.remove(key)
                }
            }
            val result = DataMap(mutableMap)
            return result
        }

        @JvmStatic
        fun mimeTypeOf(entry: Entry): String {
            val extension = entry.getDisplayName().substringAfterLast('.', "").lowercase(Locale.ROOT)
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "application/octet-stream"
        }
    }

    /**
     * Returns renderers in a fixed order: one video, one audio, one text, four metadata, one
     * motion and one image, nine in all. The context in `primary` and the codec factory in
     * `secondary` are shared by the video and audio renderers.
     */
    fun createRenderers(
        handler: Handler,
        videoListener: PlayerComponentListener,
        audioListener: PlayerComponentListener,
        textOutput: PlayerComponentListener,
        metadataOutput: PlayerComponentListener
    ): Array<MediaRenderer> {
        val hqList = ArrayList<MediaRenderer>()
        val context = primary as Context?
        val builder1 = VideoRendererSetup(context)
        val codecFactory = secondary as ContextFactory
        builder1.codecFactory = codecFactory
        // 0x1388 is a 5000 ms joining time and 0x32 a threshold of 50 dropped frames.
        builder1.joiningTimeMs = 0x1388
        builder1.eventHandler = handler
        builder1.eventListener = videoListener
        builder1.droppedFramesThreshold = 0x32
        Checks.checkState(!builder1.built)
        val eventHandler = builder1.eventHandler
        // The event handler and listener must be set together or not at all; a builder may be
        // built only once.
        Checks.checkState(
            eventHandler == null && builder1.eventListener == null ||
                eventHandler != null && builder1.eventListener != null
        )
        builder1.built = true
        val built1 = VideoTrackRenderer(builder1)
        hqList.add(built1)

        val builder2 = AudioOutputSetup(context)
        Checks.checkState(!builder2.built)
        builder2.built = true
        if (builder2.processingChain == null) {
            builder2.processingChain = AudioProcessingChain(arrayOf<AudioStage>())
        }

        val outputConfig = builder2.outputConfig
        val offloadSupport = builder2.offloadSupport
        // Without a prebuilt output config, missing offload support and buffer policy are filled
        // in with defaults and a config is assembled. The offload support is a MediaHelper of kind
        // 14, which holds the application context that `getOffloadSupport` reads.
        if (outputConfig == null) {
            if (offloadSupport == null) {
                builder2.offloadSupport = MediaHelper(context, 14)
            }
            if (builder2.bufferPolicy == null) {
                builder2.bufferPolicy = AudioDefaults.DEFAULT_POLICY
            }

            val params = OutputParams(context, 2)
            // Explicit capabilities are used only when there is no context; with a context they
            // are left null.
            val capabilities = if (context != null) null else builder2.capabilities
            val paramsContext = params.context
            if (paramsContext == null) {
                params.capabilities = capabilities
            }
            val assignedSupport = builder2.offloadSupport
            params.offloadSupport = assignedSupport
            params.bufferPolicy = builder2.bufferPolicy
            if (assignedSupport == null) {
                params.offloadSupport = MediaHelper(paramsContext, 14)
            }
            builder2.outputConfig = AudioOutputConfig(params)
        } else {
            // A supplied output config cannot be combined with separately set offload support or
            // buffer policy.
            Checks.checkState(offloadSupport == null)
            Checks.checkState(builder2.bufferPolicy == null)
        }

        val extra = AudioOutputSink(builder2)
        val audioContext = primary as Context?
        val audioRenderer = AudioTrackRenderer(audioContext, codecFactory, handler, audioListener, extra)
        hqList.add(audioRenderer)

        val looper = handler.looper
        val textRenderer = SubtitleRenderer(textOutput, looper)
        hqList.add(textRenderer)

        val metadataLooper = handler.looper
        var index = 0
        while (index < 4) {
            val metadataRenderer = MetadataTrackRenderer(metadataOutput, metadataLooper)
            hqList.add(metadataRenderer)
            index++
        }

        val motionRenderer = MotionRenderer()
        hqList.add(motionRenderer)

        val imageRenderer = StillImageRenderer(ContextFactory(context, 3.toByte()))
        hqList.add(imageRenderer)

        return hqList.toTypedArray()
    }

    /**
     * Runs `mapEntries` with an action that only counts calls. The count is returned alongside the
     * outcome.
     */
    suspend fun collectResults(list: List<String>): BatchResult {
        var counter = 0
        val result = mapEntries(list) { counter++ }
        return BatchResult(result.succeeded, result.remaining, result.error, counter)
    }

    /**
     * Runs `action` on each name in order and returns the ones that succeeded. The first
     * IOException stops the run. For example, with [a, b, c] and b failing, kept is [a] and
     * remaining is [b, c]. Cancellation is rethrown so coroutine cancellation is not turned into a
     * partial result.
     */
    suspend fun mapEntries(list: List<String>, action: suspend (String) -> Unit): BatchResult {
        val kept = ArrayList<String>(list.size)
        var index = 0
        for (entry in list) {
            try {
                action(entry)
                kept.add(entry)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: IOException) {
                // The failed name and everything after it are reported as remaining
                return BatchResult(kept, list.drop(index), exception)
            }
            index++
        }
        return BatchResult(kept)
    }

    /**
     * Creates a folder while tracking attempts whose outcome was uncertain in the key set in
     * `secondary`; keys use the trimmed name. A later conflict for a tracked key is resolved by
     * returning the existing folder of that name instead of failing. A successful create clears
     * the key.
     */
    suspend fun fetchEntry(parentId: String?, name: String): Entry {
        return try {
            val entry = (primary as VaultApi).createFolder(parentId, name)
            (secondary as HashSet<FolderKey>).remove(FolderKey(parentId, name.trim()))
            entry
        } catch (error: ApiError) {
            val key = FolderKey(parentId, name.trim())
            val set = secondary as HashSet<FolderKey>
            when {
                // The server may have created the folder despite the error, so the key is
                // remembered before rethrowing.
                error.mayHaveApplied() -> {
                    set.add(key)
                    throw error
                }
                !error.isConflict() -> throw error
                set.remove(key) -> {
                    // A folder created by an earlier uncertain attempt is looked up by name
                    val entries = (primary as VaultApi).listEntries(parentId)
                    for (candidate in entries) {
                        if (candidate.isFolder() && candidate.getDisplayName() == key.name) {
                            return candidate
                        }
                    }
                    throw error
                }
                else -> throw error
            }
        } catch (failure: TransportError) {
            // A transport failure where the request may have reached the server is treated like an
            // uncertain apply.
            if (!failure.wasNotSent()) {
                (secondary as HashSet<FolderKey>).add(FolderKey(parentId, name.trim()))
            }
            throw failure
        }
    }

    /**
     * Downloads the entry into the cache, then shares it through the app's `.files` FileProvider
     * authority. Flag 1 grants the receiver read access to the URI.
     */
    suspend fun createShareIntent(entry: Entry, progress: ProgressSink): Intent {
        val context = primary as Context
        val authority = context.getPackageName() + ".files"
        val file = downloadToCache(entry, progress)
        val uri = FileProvider.getUriForFile(context, authority, file)
        val share = Intent("android.intent.action.SEND")
            .setType(mimeTypeOf(entry))
            .putExtra("android.intent.extra.STREAM", uri)
            .addFlags(1)
        return share
    }

    /**
     * Same download and provider URI as sharing, but the type is set with the data for a VIEW
     * intent.
     */
    suspend fun createViewIntent(entry: Entry, sink: ChunkSink): Intent {
        val file = downloadToCache(entry, sink)
        val context = primary as Context
        val uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file)
        val intent = Intent("android.intent.action.VIEW")
            .setDataAndType(uri, mimeTypeOf(entry))
            .addFlags(1)
        return intent
    }

    /**
     * Downloads into a cache directory keyed by the entry's hash, or by its id when the hash is
     * null, so entries with the same content share a directory. Slashes in the display name become
     * underscores to keep the file inside that directory. A blank name is replaced by a fixed
     * name.
     */
    suspend fun downloadToCache(entry: Entry, sink: ChunkSink): File {
        val cacheRoot = (primary as Context).cacheDir
        val cacheKey = entry.sha256 ?: entry.id
        val dir = File(cacheRoot, PathUtil.concat("open/", cacheKey))
        dir.mkdirs()
        var name = entry.getDisplayName().replace('/', '_')
        if (name.isBlank()) {
            name = "\u0444\u0430\u0439\u043b"
        }
        val target = File(dir, name)
        val downloader = secondary as EntryDownloader
        val fileSink = ComponentBox(target, 0x18)
        val options = TransferOptions(0x17)
        // The download runs on the IO dispatcher, so this function can be called from the main
        // thread.
        withContext(Dispatchers.IO) {
            downloader.download(entry, fileSink, sink, options)
        }
        return target
    }

    /**
     * Needs the instance built with kind 0x0F: the application context in `primary` and the
     * component box in `secondary`.
     */
    override fun createSession(): SessionHandle {
        val context = primary as Context
        val helper = secondary as ComponentBox
        val session = ContextSession(context, helper.create())
        return session
    }

    /**
     * Virtual autofill ids exist only from API 29, so older devices get null. The child id is
     * derived from the view's own autofill id.
     */
    fun createAutofillId(virtualId: Long): AutofillId? {
        if (Build.VERSION.SDK_INT >= 0x1D) {
            val session = secondary as ContentCaptureSession
            val view = primary as View
            val parent = view.getAutofillId()
            val child = Api29Calls.newAutofillId(session, parent, virtualId)
            return child
        }
        return null
    }

    /**
     * Every header of type 1 is wrapped in a reader and stored in `secondary`. A later one
     * replaces an earlier one, so the last type-1 header decides the final value, and a header
     * that fails to parse leaves null.
     */
    fun convertCommands(list: ArrayList<SectionHeader>) {
        for (index in 0 until list.size) {
            if (list[index].type == 1) {
                val command = list[index]
                val wrapped = try {
                    SectionReader(command)
                } catch (_: SectionFormatException) {
                    null
                }
                secondary = wrapped
            }
        }
    }
}
