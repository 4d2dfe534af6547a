/*
 * Stand-ins for coil's image pipeline as far as the viewer's AsyncImage loads an original: the
 * ImageLoader that the Application gives (SingletonImageLoader.Factory as ImageLoaderFactory),
 * whose network fetcher makes its calls through an OkHttp call factory; the fetch of the request's
 * address and its decoding, which the platform's BitmapFactory does (sampled down to the
 * request's size), into the painter's state (ImageFetch: Loading, then ImageLoaded or ImageFailed).
 * Nothing is cached and nothing is drawn.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/** coil's ImageLoader as far as its network fetcher: the OkHttp call factory it fetches through. */
class ImageLoader(@JvmField val callFactory: Call.Factory)

/** coil's SingletonImageLoader.Factory: the Application gives the ImageLoader that images load with. */
fun interface ImageLoaderFactory {
    fun newImageLoader(context: Context): ImageLoader
}

object ImagePipeline {
    /** The application's ImageLoader, or one of a plain OkHttp client when it gives none. */
    @JvmStatic
    fun imageLoader(context: Context): ImageLoader =
        (context.applicationContext as? ImageLoaderFactory)?.newImageLoader(context) ?: ImageLoader(OkHttpClient())

    /** Fetches the request's address and decodes it; the bitmap is sampled down by powers of two to fit the request's size. */
    @JvmStatic
    fun execute(request: ImageLoadRequest): LoadingState = try {
        val call = imageLoader(request.context).callFactory.newCall(Request.Builder().url(request.data.toString()).build())
        val bytes = call.execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            response.body.bytes()
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val limit = request.size
        var sample = 1
        while (limit != null && (bounds.outWidth / sample > limit.width || bounds.outHeight / sample > limit.height)) sample *= 2
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IOException("not an image")
        ImageLoaded(ImagePainter(LoadedImage(bitmap), request.context))
    } catch (e: IOException) {
        ImageFailed(e)
    }
}

/** AsyncImage's load: the request runs off the main thread; its state goes to [state] and to [onState]. */
class ImageFetch(
    private val request: ImageLoadRequest,
    private val state: MutableState,
    private val onState: ChunkSink?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) { ImagePipeline.execute(request) }
        state.setValue(result)
        onState?.invoke(result)
    }
}
