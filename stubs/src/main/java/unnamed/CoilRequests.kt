/*
 * Stand-ins for coil's request side (coil is not served on Maven Central) that MediaHelper's
 * request options and painter target use: ImageRequest (ImageLoadRequest) with its defaults
 * (RequestDefaults), Options (DecodeOptions), Size (TargetSize), Extras (ExtrasMap) and its key
 * (ExtraKey) with the getExtra helpers (ExtrasAccess), the extras of bitmaps, transformations and
 * placeholders (BitmapExtras, TransformExtras, TransformConfigs, PlaceholderExtras),
 * HardwareBitmapService (HardwareBitmapPolicy), ViewTarget (ViewBackedTarget), the lifecycle owner
 * a context may be (LifecycleSource, LifecycleHandle), Image (LoadedImage) with asPainter
 * (ImageConversions, ImagePainter), the painter's state and its holder (LoadingState, its success
 * ImageLoaded and error ImageFailed, PainterStateHolder), Target (RenderTarget), and the immutable
 * map copy (CommonUtils.frozenCopy); the request also keeps its data, memory cache key and size.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.View

open class TargetSize(@JvmField val width: Int, @JvmField val height: Int)

class ExtraKey(@JvmField val default: Any?)

class ExtrasMap(@JvmField val values: Map<ExtraKey, Any?>)

class RequestDefaults(@JvmField val extras: ExtrasMap)

class ImageLoadRequest(
    @JvmField val context: Context,
    @JvmField val target: Any?,
    @JvmField val scale: Any?,
    @JvmField val precision: Any?,
    @JvmField val diskCacheKey: String?,
    @JvmField val fileSystem: Any?,
    @JvmField val memoryCachePolicy: Any?,
    @JvmField val diskCachePolicy: Any?,
    @JvmField val networkCachePolicy: Any?,
    @JvmField val extras: ExtrasMap,
    @JvmField val defaults: RequestDefaults,
) {
    /** What the request loads (its model: the image's address), its memory cache key and the size it is decoded to at most. */
    @JvmField var data: Any? = null
    @JvmField var memoryCacheKey: String? = null
    @JvmField var size: TargetSize? = null
}

class DecodeOptions(
    @JvmField val context: Context,
    @JvmField val size: TargetSize,
    @JvmField val scale: Any?,
    @JvmField val precision: Any?,
    @JvmField val diskCacheKey: String?,
    @JvmField val fileSystem: Any?,
    @JvmField val memoryCachePolicy: Any?,
    @JvmField val diskCachePolicy: Any?,
    @JvmField val networkCachePolicy: Any?,
    @JvmField val extras: ExtrasMap,
)

object ExtrasAccess {
    /** The request's value, else its defaults', else the key's default. */
    @JvmStatic
    fun requestExtra(request: ImageLoadRequest, key: ExtraKey): Any? = when {
        request.extras.values.containsKey(key) -> request.extras.values[key]
        request.defaults.extras.values.containsKey(key) -> request.defaults.extras.values[key]
        else -> key.default
    }

    @JvmStatic
    fun optionsExtra(options: DecodeOptions, key: ExtraKey): Any? =
        if (options.extras.values.containsKey(key)) options.extras.values[key] else key.default
}

object BitmapExtras {
    @JvmField val bitmapConfig = ExtraKey(Bitmap.Config.ARGB_8888)
    @JvmField val allowRgb565 = ExtraKey(false)
    @JvmField val allowHardware = ExtraKey(true)
}

object TransformExtras {
    @JvmField val transformations = ExtraKey(emptyList<Any>())
}

object TransformConfigs {
    /** The configs a transformation can draw into. */
    @JvmField val validConfigs: Set<Bitmap.Config?> = setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}

object PlaceholderExtras {
    @JvmField val keepPrevious = ExtraKey(false)
}

/** Hardware bitmaps from API 26 on the main thread; on a worker thread only where allowed. */
open class HardwareBitmapPolicy(private val allowWorkerThread: Boolean) {
    open fun allowHardwareMainThread(size: TargetSize): Boolean = Build.VERSION.SDK_INT >= 26

    open fun allowHardwareWorkerThread(): Boolean = allowWorkerThread && Build.VERSION.SDK_INT >= 26
}

interface ViewBackedTarget {
    val view: View
}

class LifecycleHandle(@JvmField val owner: Any)

interface LifecycleSource {
    fun lifecycleHandle(): LifecycleHandle
}

class LoadedImage(@JvmField val bitmap: Bitmap)

class ImagePainter(@JvmField val image: LoadedImage, @JvmField val context: Context)

object ImageConversions {
    @JvmStatic
    fun asPainter(image: LoadedImage, context: Context): ImagePainter = ImagePainter(image, context)
}

open class LoadingState(@JvmField val painter: ImagePainter?)

/** The painter's state once the image is drawn (AsyncImagePainter.State.Success). */
class ImageLoaded(painter: ImagePainter) : LoadingState(painter)

/** The painter's state when the image could not be had (AsyncImagePainter.State.Error). */
class ImageFailed(@JvmField val error: Throwable) : LoadingState(null)

interface PainterStateHolder {
    fun currentPainter(): ImagePainter?

    fun updateState(state: LoadingState)
}

interface RenderTarget {
    fun onStart(placeholder: LoadedImage?)

    fun onSuccess(result: LoadedImage)

    fun onError(error: LoadedImage?)

    fun onFlush()
}
