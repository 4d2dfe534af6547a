/*
 * Stand-ins for media3's player parts (media3 is not served on Maven Central) that the renderers
 * factory and audio offload check of MediaHelper build: the renderer (Renderer) as MediaRenderer
 * with MediaCodecVideoRenderer (VideoTrackRenderer, built from VideoRendererSetup),
 * MediaCodecAudioRenderer (AudioTrackRenderer), TextRenderer (SubtitleRenderer), MetadataRenderer
 * (MetadataTrackRenderer), CameraMotionRenderer (MotionRenderer) and ImageRenderer
 * (StillImageRenderer); the player's component listener (PlayerComponentListener); DefaultAudioSink
 * and its builder (AudioOutputSink, AudioOutputSetup), its processor chain (AudioProcessingChain of
 * AudioStage), its track buffer sizes (AudioDefaults), AudioOutputProvider's config and params
 * (AudioOutputConfig, OutputParams); AudioAttributes (AudioAttrs), AudioOffloadSupport and its
 * builder (OffloadSupport, OffloadSupportBuilder), MimeTypes.getEncoding (MimeUtil), Util's
 * audio helpers (AudioUtil), the extension loader of DefaultExtractorsFactory (ExtensionLoader),
 * Player.Events (FlagGroup) and the codec adapter factory bound to a context (ContextFactory).
 */
package unnamed

import android.content.Context
import android.media.AudioFormat
import android.os.Handler
import android.os.Looper
import android.util.SparseBooleanArray
import java.lang.reflect.Constructor

interface MediaRenderer {
    /** The track type it renders (C.TRACK_TYPE_*). */
    fun trackType(): Int
}

interface PlayerComponentListener

/** The codec adapter factory bound to a context; kind 3 is the image decoder's. */
class ContextFactory(@JvmField val context: Context?, @JvmField val kind: Byte)

class VideoRendererSetup(@JvmField val context: Context?) {
    @JvmField var codecFactory: ContextFactory? = null
    @JvmField var joiningTimeMs: Long = 0
    @JvmField var eventHandler: Handler? = null
    @JvmField var eventListener: PlayerComponentListener? = null
    @JvmField var droppedFramesThreshold: Int = 0
    @JvmField var built = false
}

class VideoTrackRenderer(@JvmField val setup: VideoRendererSetup) : MediaRenderer {
    override fun trackType() = 2
}

interface AudioStage

class AudioProcessingChain(@JvmField val stages: Array<AudioStage>)

/** The track buffer sizes: PCM 250 ms to 750 ms, with a multiplication factor of 4. */
class AudioBufferPolicy(@JvmField val minPcmBufferMs: Int, @JvmField val maxPcmBufferMs: Int, @JvmField val multiplicationFactor: Int)

object AudioDefaults {
    @JvmField val DEFAULT_POLICY = AudioBufferPolicy(250, 750, 4)
}

class OutputParams(@JvmField val context: Context?, @JvmField val kind: Int) {
    @JvmField var capabilities: Any? = null
    @JvmField var offloadSupport: Any? = null
    @JvmField var bufferPolicy: Any? = null
}

class AudioOutputConfig(@JvmField val params: OutputParams)

class AudioOutputSetup(@JvmField val context: Context?) {
    @JvmField var built = false
    @JvmField var processingChain: AudioProcessingChain? = null
    @JvmField var outputConfig: AudioOutputConfig? = null
    @JvmField var offloadSupport: Any? = null
    @JvmField var bufferPolicy: Any? = null
    @JvmField var capabilities: Any? = null
}

class AudioOutputSink(@JvmField val setup: AudioOutputSetup)

class AudioTrackRenderer(
    @JvmField val context: Context?,
    @JvmField val codecFactory: ContextFactory,
    @JvmField val eventHandler: Handler,
    @JvmField val eventListener: PlayerComponentListener,
    @JvmField val sink: AudioOutputSink,
) : MediaRenderer {
    override fun trackType() = 1
}

class SubtitleRenderer(@JvmField val output: PlayerComponentListener, @JvmField val looper: Looper) : MediaRenderer {
    override fun trackType() = 3
}

class MetadataTrackRenderer(@JvmField val output: PlayerComponentListener, @JvmField val looper: Looper) : MediaRenderer {
    override fun trackType() = 5
}

class MotionRenderer : MediaRenderer {
    override fun trackType() = 6
}

class StillImageRenderer(@JvmField val decoderFactory: ContextFactory) : MediaRenderer {
    override fun trackType() = 4
}

/** The usage and content type of the audio, as the platform's AudioAttributes. */
class AudioAttrs(@JvmField val usage: Int, @JvmField val contentType: Int) {
    fun platformAttributes(): android.media.AudioAttributes =
        android.media.AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build()
}

class OffloadSupport(
    @JvmField val isFormatSupported: Boolean,
    @JvmField val isGaplessSupported: Boolean,
    @JvmField val isSpeedChangeSupported: Boolean,
) {
    companion object {
        @JvmField val UNSUPPORTED = OffloadSupport(false, false, false)
    }
}

class OffloadSupportBuilder {
    @JvmField var formatSupported = false
    @JvmField var gaplessSupported = false
    @JvmField var speedChangeSupported = false

    /** Gapless or speed change without the format supported is not a support. */
    fun build(): OffloadSupport {
        check(formatSupported || (!gaplessSupported && !speedChangeSupported)) { "Secondary offload attribute fields are true but primary isOffloadSupported is false" }
        return OffloadSupport(formatSupported, gaplessSupported, speedChangeSupported)
    }
}

/**
 * Here any codecs string but mp4a.40.5, null included, gives AAC LC; media3 reads the AAC object
 * type and gives 0 without codecs.
 */
object MimeUtil {
    /** The platform encoding of a MIME type; 0 when it has none. */
    @JvmStatic
    fun encodingOf(mimeType: String?, codecs: String?): Int = when (mimeType) {
        "audio/mpeg" -> AudioFormat.ENCODING_MP3
        "audio/mp4a-latm" -> if (codecs != null && codecs.startsWith("mp4a.40.5")) AudioFormat.ENCODING_AAC_HE_V1 else AudioFormat.ENCODING_AAC_LC
        "audio/ac3" -> AudioFormat.ENCODING_AC3
        "audio/eac3" -> AudioFormat.ENCODING_E_AC3
        "audio/eac3-joc" -> AudioFormat.ENCODING_E_AC3_JOC
        "audio/ac4" -> AudioFormat.ENCODING_AC4
        "audio/vnd.dts" -> AudioFormat.ENCODING_DTS
        "audio/vnd.dts.hd" -> AudioFormat.ENCODING_DTS_HD
        "audio/true-hd" -> AudioFormat.ENCODING_DOLBY_TRUEHD
        "audio/opus" -> 20
        else -> 0
    }
}

object AudioUtil {
    /** The first API level whose AudioFormat knows the encoding. */
    @JvmStatic
    fun minSdkForEncoding(encoding: Int): Int = when (encoding) {
        AudioFormat.ENCODING_MP3, AudioFormat.ENCODING_AAC_LC, AudioFormat.ENCODING_AAC_HE_V1 -> 28
        AudioFormat.ENCODING_E_AC3_JOC, AudioFormat.ENCODING_AC4 -> 28
        AudioFormat.ENCODING_DOLBY_TRUEHD -> 25
        20 -> 30
        else -> 21
    }

    /** The output channel mask of a channel count; 0 when none fits. */
    @JvmStatic
    fun channelMaskFor(channelCount: Int): Int = when (channelCount) {
        // 10 and 12 channels give 0 here; media3 maps them to masks on API 32 and later.
        1 -> AudioFormat.CHANNEL_OUT_MONO
        2 -> AudioFormat.CHANNEL_OUT_STEREO
        3 -> AudioFormat.CHANNEL_OUT_STEREO or AudioFormat.CHANNEL_OUT_FRONT_CENTER
        4 -> AudioFormat.CHANNEL_OUT_QUAD
        5 -> AudioFormat.CHANNEL_OUT_QUAD or AudioFormat.CHANNEL_OUT_FRONT_CENTER
        6 -> AudioFormat.CHANNEL_OUT_5POINT1
        7 -> AudioFormat.CHANNEL_OUT_5POINT1 or AudioFormat.CHANNEL_OUT_BACK_CENTER
        8 -> AudioFormat.CHANNEL_OUT_7POINT1_SURROUND
        else -> 0
    }
}

/** Loads an extension extractor's constructor by its class name, as the extractors factory does. */
class ExtensionLoader(private val className: String) {
    /**
     * An absent class throws here; media3's loader gives null for it and keeps that result.
     */
    fun loadConstructor(): Constructor<*>? = Class.forName(className).getConstructor()
}

class FlagGroup(@JvmField val flags: SparseBooleanArray)
