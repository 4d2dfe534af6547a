/*
 * Collects unrelated top-level helpers that share a few global tables and caches: bit-level
 * readers for an audio sync-frame header and its stream-info fields, a sniffer that walks MP4 box
 * headers through a peekable input, little-endian and zlib byte I/O, binary searches and hex
 * formatting, modifier builders, and composable functions for a connection screen, a transfer
 * list, switch rows and a tri-state checkbox. readAc3Format indexes frequencyTable, parseMp4Boxes
 * scans knownBoxTypes, and writeAc4SyncHeader produces the seven-byte header that readAc3Format's
 * escaped-size path reads back. Each composable here opens a restart group, folds parameter
 * changes into a dirty mask, runs its body or skips to the group end, then closes the group and
 * sets a restart block holding its arguments. Remembered values are read by rememberedValue
 * without a key, so within one group they match up only by the order of the calls. The Delete
 * getter builds its icon once and keeps it in deleteSweepIcon.
 */
@file:JvmName("EmptySerializers")

package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.Paint
import android.view.View
import kotlinx.serialization.KSerializer
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.WeakHashMap
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

public var defaultScope: SharedScope? = null

public var cachedIconK: VectorIcon? = null

public var cachedIconL: VectorIcon? = null

@JvmField
public var cachedIconM: ImageVector? = null

/**
 * Cache for the Delete getter: null until the first read builds the icon, then returned as is on
 * every later read.
 */
public var deleteSweepIcon: VectorIcon? = null

/**
 * Table indexed by readAc3Format with a 4-bit field; that function indexes it only with 13 at one
 * rate or with values below 14 at the other, so all 14 entries are reachable and no index runs
 * past the end.
 */
public val frequencyTable: IntArray = intArrayOf(
    2002, 2000, 1920,
    1601, 1600, 1001, 1000,
    960, 800, 800,
    480, 400, 400,
    2048
)

public val defaultSpacing: ComposableLambdaHolder = ComposableLambdaHolder(1119022364, false, SpacingBody(5.toByte()))

public val defaultShape: ComposableLambdaHolder = ComposableLambdaHolder(
    1970507486,
    false,
    ShapeBody(2.toByte()),
)

/**
 * Shared zero-length arrays, so callers that need an empty array can reuse one instance instead of
 * allocating; having no elements, they hold nothing that could be changed.
 */
public val emptyIntArray: IntArray = IntArray(0)

public val emptyLongArray: LongArray = LongArray(0)

public val emptyObjectArray: Array<Any?> = arrayOfNulls(size = 0)

public val defaultTextStyle: TextStyleSpec = TextStyleSpec(false)

public val emptySerializers: Array<KSerializer<*>?> = arrayOfNulls(size = 0)

/**
 * The 29 brand values parseMp4Boxes accepts besides its prefix rule. Both of its scanning loops
 * stop at the literal bound 29, so adding or removing an entry also needs that bound changed in
 * both places.
 */
public val knownBoxTypes: IntArray = intArrayOf(
    1769172845,
    1769172786,
    1769172787,
    1769172788,
    1769172789,
    1769172790,
    1769172793,
    1635148593,
    1752589105,
    1751479857,
    1635135537,
    1836069937,
    1836069938,
    862401121,
    862401122,
    862417462,
    862417718,
    862414134,
    862414646,
    1295275552,
    1295270176,
    1714714144,
    1801741417,
    1295275600,
    1903435808,
    1297305174,
    1684175153,
    1769172332,
    1885955686
)

/**
 * Returns internalPaint cast to Paint, so a wrapper holding any other kind of object fails with
 * ClassCastException.
 */
public fun nativePaint(paint: PaintWrapper?): Paint {
    if (paint == null) {
        Failures.illegalArgument("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + ReflectionSupport.classOf((paint as Any).javaClass).simpleName())
    }
    return paint.internalPaint as Paint
}

/**
 * Wraps callback j in a DrawBehindElement and chains it onto m with then.
 */
public fun drawBehindContent(m: UiModifier, j: Func1): UiModifier = m.then(DrawBehindElement(j))

// Bits of mask choose which arguments fall back to their defaults.
public fun graphicsLayer(m: UiModifier, scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, transformOrigin: Long, shape: ShapeHolder, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, mask: Int): UiModifier {
    // mask bit 1 resets scaleX, 2 scaleY, 4 alpha, 0x20 shadowElevation, 0x400 transformOrigin,
    // 0x800 shape, 0x4000 and 0x8000 the two shadow colors; clip has no bit. Example: mask 0x5
    // gives scaleX 1.0 and alpha 1.0 while scaleY keeps the passed value.
    val scaleXL = if ((mask and 1) != 0) 1.0f else scaleX
    val scaleYL = if ((mask and 2) != 0) 1.0f else scaleY
    val alphaL = if ((mask and 4) != 0) 1.0f else alpha
    val shadowElevationL = if ((mask and 0x20) != 0) 0.0f else shadowElevation
    val transformOriginL = if ((mask and 0x400) != 0) LayerOrigin.center else transformOrigin
    val shapeL = if ((mask and 0x800) != 0) GraphicsUtil.rectangleShape else shape
    val ambientShadowColorL = if ((mask and 0x4000) != 0) LayerDefaults.shadowColor else ambientShadowColor
    val spotShadowColorL = if ((mask and 0x8000) != 0) LayerDefaults.shadowColor else spotShadowColor
    // Fixed constants fill the GraphicsLayerElement slots that have no parameter here, and the
    // shared EmptyLayerBlock instance serves as the layer block for every call.
    val layerBlock = EmptyLayerBlock.instance
    return m.then(GraphicsLayerElement(scaleXL, scaleYL, alphaL, 0.0f, 0.0f, shadowElevationL, 0.0f, 0.0f, 0.0f, 8.0f, transformOriginL, shapeL, clip, ambientShadowColorL, spotShadowColorL, 0, 3, null, layerBlock))
}

/**
 * Resolves its own defaults with the same bit layout, then forwards with mask 524288 (0x80000),
 * which shares no bit with any that graphicsLayer tests, so graphicsLayer keeps every forwarded
 * value. transformOrigin is always the center, clip is false, and both shadow colors are
 * LayerDefaults.shadowColor.
 */
public fun graphicsLayerDefaults(m: UiModifier, scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, shape: ShapeHolder, mask: Int): UiModifier {
    val shadowColor = LayerDefaults.shadowColor
    return graphicsLayer(
        m,
        if ((mask and 1) != 0) 1.0f else scaleX,
        if ((mask and 2) != 0) 1.0f else scaleY,
        if ((mask and 4) != 0) 1.0f else alpha,
        if ((mask and 0x20) != 0) 0.0f else shadowElevation,
        LayerOrigin.center,
        if ((mask and 0x800) != 0) GraphicsUtil.rectangleShape else shape,
        false,
        shadowColor,
        shadowColor,
        524288
    )
}

/**
 * The state entry is read with getOrNull, so a node without one passes null to areEqual instead of
 * throwing; the node counts as editable only when that value differs from excludedState and at
 * least one of the two text actions is present.
 */
public fun isTextEditable(node: SemanticNode): Boolean {
    val key = SemanticProps.stateKey
    val config = node.config
    val state = config.getOrNull(key)
    return !CommonUi.areEqual(state, UiDefaults.excludedState) && (config.contains(SemanticActions.setTextAction) || config.contains(SemanticActions.insertTextAction))
}

/**
 * Chains a DraggableElement holding all four settings onto m; reverseDirection is stored exactly
 * as given.
 */
public fun anchoredDraggable(m: UiModifier, state: DragState, behavior: DragConfig, orientation: LayoutOrientation, reverseDirection: Boolean): UiModifier {
    return m.then(DraggableElement(state, behavior, orientation, reverseDirection))
}

/**
 * Wraps callback j in a FocusChangedElement and chains it onto m.
 */
public fun onFocusChangedModifier(m: UiModifier, j: Func1): UiModifier {
    return m.then(FocusChangedElement(j))
}

/**
 * Reads a sync-frame header from ry in a fixed bit order and returns the sample rate, the total
 * frame size and a value looked up in frequencyTable. Every read advances the reader, so no step
 * can be reordered or dropped even when its value is unused.
 */
public fun readAc3Format(ry: BitReader): SyncFrameInfo {
    val syncWord = ry.readBits(16)

    // A 16-bit size of 65535 is an escape: the real size follows in 24 bits and the header counts
    // as 7 instead of 4. Example: 65535 followed by 1000 gives frameSize 1007; a plain 1000 gives
    // 1004.
    var frameSize = ry.readBits(16)
    val headerSize: Int
    if (frameSize == 65535) {
        frameSize = ry.readBits(24)
        headerSize = 7
    } else {
        headerSize = 4
    }
    frameSize += headerSize
    // Only this one sync value adds a further 2; writeAc4SyncHeader writes a different sync value,
    // so its frames get no such addition.
    if (syncWord == 44097) {
        frameSize += 2
    }
    // A 2-bit value of 3 starts a variable-length run: 2 bits are dropped, then one flag bit says
    // whether another 2-bit group follows.
    if (ry.readBits(2) == 3) {
        do {
            ry.readBits(2)
        } while (ry.readBit())
    }

    // bitDepth is a 10-bit field used only through bitDepth % 5, to decide the +1 adjustment
    // further down.
    val bitDepth = ry.readBits(10)
    // When the flag is set, 3 bits are read and 2 more skipped only if those 3 bits are non-zero;
    // the short-circuit means the 3 bits are not read at all when the flag is clear.
    if (ry.readBit() && ry.readBits(3) > 0) {
        ry.skipBits(2)
    }

    // One bit chooses between the two sample rates; no other rate can be returned.
    val sampleRate = if (ry.readBit()) 48000 else 44100

    // At 44100 only index 13 yields a table value; at 48000 any index 0..13 does, plus 1 on some
    // indices chosen by bitDepth % 5. Example: 48000, index 8, bitDepth 7 (7 % 5 = 2) gives
    // frequencyTable[8] + 1 = 801; index 14 or 15 gives 0.
    val index = ry.readBits(4)
    var channelCount = 0
    if (sampleRate == 44100 && index == 13) {
        channelCount = frequencyTable[index]
    } else if (sampleRate == 48000 && index < 14) {
        channelCount = frequencyTable[index]
        // When bitDepth % 5 is 0 no index gets the extra 1.
        val mod5 = bitDepth % 5
        if (mod5 == 1 || mod5 == 3) {
            if (index == 3 || index == 8) channelCount += 1
        } else if (mod5 == 2) {
            if (index == 8 || index == 11) channelCount += 1
        } else if (mod5 == 4) {
            if (index == 3 || index == 8 || index == 11) channelCount += 1
        }
    } else {
        channelCount = 0
    }

    return SyncFrameInfo(sampleRate, frameSize, channelCount)
}

/**
 * Parses one optional group of fields into a; only presentationVersion can be written, and only
 * the first time a qualifying value appears, since -1 marks it as unset.
 */
@Throws(MalformedStreamException::class)
public fun readAc3BitStreamInfo(ry1: BitReader, a: Ac4Info) {
    // v is 5 bits wide (0..31), so the later 0..15 check rejects its upper half.
    val v = ry1.readBits(5)
    ry1.skipBits(2)

    if (ry1.readBit()) {
        ry1.skipBits(5)
    }

    // For v from 7 to 10 the reader realigns to a byte boundary before the next flag, so every
    // later bit position depends on v.
    if (v in 7..10) {
        ry1.byteAlign()
    }

    if (ry1.readBit()) {
        val dialnorm = ry1.readBits(3)

        // Both conditions must hold: v at most 15 and the 3-bit value equal to 0 or 1. Example: v
        // = 5 with dialnorm 1 sets presentationVersion to 5 unless an earlier call already set it.
        if (a.presentationVersion == -1 && v in 0..15 && (dialnorm == 0 || dialnorm == 1)) {
            a.presentationVersion = v
        }

        // The language tag is skipped, not stored; an invalid tag length throws
        // MalformedStreamException from skipLanguageTag, which ends this parse too.
        if (ry1.readBit()) {
            skipLanguageTag(ry1)
        }
    }
}

/**
 * Walks a counted list of entries and updates a.channelCount; when several entries report a count,
 * the last one wins.
 */
@Throws(MalformedStreamException::class)
public fun readEac3StreamInfo(ry1: BitReader, a: Ac4Info) {
    ry1.skipBits(2)
    // This flag is read once and switches every entry of the loop between the 24-bit skip and the
    // channel-count branch.
    val dependsOnPrevious = ry1.readBit()

    // An 8-bit count allows 0..255 entries; zero skips the loop and leaves a.channelCount
    // untouched.
    val loops = ry1.readBits(8)
    for (i in 0 until loops) {
        ry1.skipBits(2)

        if (ry1.readBit()) {
            ry1.skipBits(5)
        }

        if (dependsOnPrevious) {
            ry1.skipBits(24)
        } else {
            if (ry1.readBit()) {
                // A clear inner flag means 4 extra bits come before the 6-bit count.
                if (!ry1.readBit()) {
                    ry1.skipBits(4)
                }

                // The 6-bit field plus one gives a channel count from 1 to 64.
                a.channelCount = ry1.readBits(6) + 1
            }
            ry1.skipBits(4)
        }
    }

    // Trailing optional block: 3 bits, then possibly a language tag.
    if (ry1.readBit()) {
        ry1.skipBits(3)
        if (ry1.readBit()) {
            skipLanguageTag(ry1)
        }
    }
}

/**
 * Example: 512 of 2048 bytes gives 512 * 100 / 2048 = 25, shown as "25 %". A zero or negative
 * total returns "0 %" without dividing, and coerceIn keeps the result in 0..100 when
 * bytesTransferred exceeds the total or is negative.
 */
public fun TransferItem.formatProgress(): String {
    return if (totalBytes <= 0L) {
        "0 %"
    } else {
        val percentage = (bytesTransferred * 100 / totalBytes).coerceIn(0L, 100L)
        "$percentage %"
    }
}

/**
 * Loops because InputStream.read may return fewer bytes than asked; each pass fills the rest of
 * the array starting at totalBytesRead. A request for 0 bytes returns an empty array without
 * reading.
 */
@Throws(IOException::class)
public fun readFully(stream: InputStream, bytes: Int): ByteArray? {
    val array = ByteArray(bytes)
    var totalBytesRead = 0
    while (totalBytesRead < bytes) {
        val bytesRead = stream.read(array, totalBytesRead, bytes - totalBytesRead)
        // A negative count means the stream ended before the array was full; illegalState is
        // called, and null is returned if that call comes back.
        if (bytesRead < 0) {
            Errors.illegalState("Not enough bytes to read: $bytes")
            return null
        }
        totalBytesRead += bytesRead
    }
    return array
}

/**
 * Inflates exactly expectedBytes of compressed input from stream into an array of memory bytes and
 * returns that whole array, whatever number of bytes was actually produced. The Inflater holds
 * native memory, so it is ended in finally on every path, including failures.
 */
@Throws(IOException::class)
public fun inflateStream(stream: FileInputStream, expectedBytes: Int, memory: Int): ByteArray {
    val inflater = Inflater()
    try {
        val array = ByteArray(memory)
        val buffer = ByteArray(2048)
        var totalBytesRead = 0
        var totalBytesInflated = 0

        var bytesRead: Int
        // The loop stops when the data is fully decompressed, when a preset dictionary would be
        // needed, or once expectedBytes compressed bytes are consumed; the checks after it decide
        // which of these ends is accepted.
        while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < expectedBytes) {
            bytesRead = stream.read(buffer)
            if (bytesRead < 0) {
                error("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $expectedBytes bytes")
            }

            // Each pass hands up to 2048 compressed bytes to the inflater, which writes into array
            // starting at totalBytesInflated and limited to the space left.
            inflater.setInput(buffer, 0, bytesRead)
            try {
                totalBytesInflated += inflater.inflate(array, totalBytesInflated, memory - totalBytesInflated)
                // totalBytesRead grows only after inflate succeeds; a DataFormatException is
                // rethrown as IllegalStateException with the same message, so callers see that
                // type instead.
                totalBytesRead += bytesRead
            } catch (e: DataFormatException) {
                throw IllegalStateException(e.message)
            }
        }

        // Both checks throw IllegalStateException: the first when the compressed count differs
        // from expectedBytes, for example after needsDictionary stopped the loop, the second when
        // the input ran out before the compressed data was complete.
        check(totalBytesRead == expectedBytes) { "Didn't read enough bytes during decompression. expected=$expectedBytes actual=$totalBytesRead" }
        check(inflater.finished()) { "Inflater did not finish" }
        return array
    } finally {
        inflater.end()
    }
}

/**
 * Reads the given number of bytes and assembles them low byte first. Example: 0x34, 0x12 with
 * bytes = 2 give 0x1234. Masking with 0xFF stops sign extension, so a byte 0x80 adds 128 rather
 * than -128.
 */
@Throws(IOException::class)
public fun readLittleEndianLong(stream: InputStream, bytes: Int): Long {
    val array = readFully(stream, bytes)!!
    var value = 0L
    for (i in 0 until bytes) {
        value += (array[i].toLong() and 0xFFL) shl (8 * i)
    }
    return value
}

/**
 * Prepends an axis-marker group chosen by orientation, then a ScrollableElement holding all
 * settings; any orientation other than Vertical gets the horizontal marker, and the final false
 * argument is fixed here.
 */
public fun scrollableContainer(
    m: UiModifier,
    target: ScrollableTarget,
    orientation: LayoutOrientation,
    overscroll: OverscrollHolder,
    enabled: Boolean,
    flingHandler: FlingHandler,
    interactionSource: InteractionSourceHolder,
    bringIntoView: BringIntoViewHolder
): UiModifier {
    val vertical = LayoutOrientation.Vertical
    val root = ModifierRoot.instance
    return m.then(if (orientation == vertical) UiSupport.withGroup(root, ScrollAxisMarkers.vertical) else UiSupport.withGroup(root, ScrollAxisMarkers.horizontal))
        .then(ScrollableElement(overscroll, bringIntoView, flingHandler, interactionSource, orientation, target, enabled, false))
}

/**
 * Skips a length-prefixed tag: 6 bits give a byte count that must lie in 2..42, then that many
 * bytes are skipped as bits. Example: length 5 skips 40 bits; length 1 or 43 throws before
 * anything is skipped.
 */
@Throws(MalformedStreamException::class)
public fun skipLanguageTag(ry: BitReader) {
    val tagLength = ry.readBits(6)
    if (tagLength < 2 || tagLength > 42) {
        throw MalformedStreamException.malformed(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", Integer.valueOf(tagLength)))
    }
    ry.skipBits(tagLength * 8)
}

// Walks the leading boxes of the file to decide whether it looks like a supported MP4.
public fun parseMp4Boxes(zy: SniffInput, shouldBeFragmented: Boolean): SniffFailure? {
    // An unknown length is -1, which sets the first limit to 4096; a known input of at most 4096
    // bytes limits the scan to its size. Example: a 1000-byte input gives 1000, a 10 MB input
    // gives 4096.
    val fileSize = zy.length()
    var searchLimit = (if (fileSize != -1L && fileSize <= 4096L) fileSize else 4096L).toInt()
    val scratch = ByteScanner(64)
    var bytesSearched = 0
    var foundGoodFileType = false
    var isFragmented = false

    while (bytesSearched < searchLimit) {
        // Each pass peeks one 8-byte header, a 32-bit size then a 32-bit type; a false result from
        // peekFully ends the walk and falls through to the brand and fragmentation checks.
        scratch.reset(8)
        if (!zy.peekFully(scratch.data, 0, 8, true)) {
            break
        }
        var atomSize = scratch.readUnsignedInt()
        val atomType = scratch.readInt()

        val headerSize: Int
        // Size 1 means a 64-bit size follows the type, so 8 more bytes are peeked and the header
        // counts as 16.
        if (atomSize == 1L) {
            zy.peekFully(scratch.data, 8, 8)
            headerSize = 16
            scratch.setLimit(16)
            atomSize = scratch.readUnsignedLong()
        } else {
            // Size 0 means the box runs to the end of input: the size is the known length minus
            // the current peek position, plus the 8 header bytes already peeked. With an unknown
            // length it stays 0 and is handled by the next check.
            if (atomSize == 0L) {
                val endPosition = zy.length()
                if (endPosition != -1L) {
                    atomSize = endPosition - zy.peekPosition() + 8L
                }
            }
            headerSize = 8
        }

        val headerLength = headerSize.toLong()
        // A size smaller than its own header is rejected, except for one box type with an 8-byte
        // header, which is treated as header-only so the walk goes on.
        if (atomSize < headerLength) {
            if (atomType != 1718773093 || headerSize != 8) {
                return AtomSizeFailure(atomType, headerSize, atomSize)
            }
            atomSize = headerLength
        }

        // Only the header is counted here; the body is added further down for boxes whose body is
        // parsed or skipped.
        bytesSearched += headerSize
        // These two types raise the limit by their full size, capped at the input size when known,
        // so boxes nested inside can still be reached. The first then continues straight to its
        // first child; the second falls through to the checks below.
        if (atomType == 1836019574 || atomType == 1970628964) {
            searchLimit += atomSize.toInt()
            if (fileSize != -1L && searchLimit > fileSize) {
                searchLimit = fileSize.toInt()
            }
            if (atomType == 1836019574) {
                continue
            }
        }

        // For these three types the next header is also read right after this one's header, so the
        // walk steps into their children instead of skipping a body.
        if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
            continue
        }

        // Either type marks the input as fragmented and stops the walk at once; the flag is
        // compared with shouldBeFragmented at the end.
        if (atomType == 1836019558 || atomType == 1836475768) {
            isFragmented = true
            break
        }

        // This box type alone accepts the file type, with no brand check.
        if (atomType == 1835295092) {
            foundGoodFileType = true
        }

        // Stops before a body that would reach the search limit, or before one box type larger
        // than 1,000,000; nothing after that box is examined.
        if ((atomType == 1937007212 && atomSize > 1000000L) || bytesSearched + atomSize - headerLength >= searchLimit) {
            break
        }

        // The body is counted as searched whether it is parsed below or skipped with advancePeek.
        val remainingSize = (atomSize - headerLength).toInt()
        bytesSearched += remainingSize

        // This type's body is parsed as a brand, a 4-byte minor version and a list of 4-byte
        // compatible brands; it must hold at least the first two, 8 bytes, or the sniff fails.
        if (atomType == 1718909296) {
            if (remainingSize < 8) {
                return AtomSizeFailure(atomType, 8, remainingSize.toLong())
            }

            scratch.reset(remainingSize)
            zy.peekFully(scratch.data, 0, remainingSize)

            val brand = scratch.readInt()
            // A brand is supported if its upper 24 bits match one fixed prefix or it equals one of
            // the 29 knownBoxTypes entries.
            var brandSupported = brand ushr 8 == 3368816
            var typeIndex = 0
            while (!brandSupported && typeIndex < 29) {
                if (knownBoxTypes[typeIndex] == brand) {
                    brandSupported = true
                }
                typeIndex++
            }
            if (brandSupported) {
                foundGoodFileType = true
            }

            scratch.skipBytes(4) // Minor version.
            // Trailing bytes too few for a whole 4-byte entry are dropped by the integer division.
            // Example: a 14-byte body leaves 6 after brand and version, giving one compatible
            // brand.
            val compatibilityCount = scratch.bytesLeft() / 4
            val compatibilityBrands: IntArray?
            if (!foundGoodFileType && compatibilityCount > 0) {
                // Compatible brands are examined only while no supported brand has been found; the
                // array is reported only when none matched, and in that case every entry has been
                // filled.
                val brands = IntArray(compatibilityCount)
                var brandIndex = 0
                while (brandIndex < compatibilityCount) {
                    val compatibilityBrand = scratch.readInt()
                    brands[brandIndex] = compatibilityBrand
                    var supported = compatibilityBrand ushr 8 == 3368816
                    var knownIndex = 0
                    while (!supported && knownIndex < 29) {
                        if (knownBoxTypes[knownIndex] == compatibilityBrand) {
                            supported = true
                        }
                        knownIndex++
                    }
                    if (supported) {
                        foundGoodFileType = true
                        break
                    }
                    brandIndex++
                }
                compatibilityBrands = brands
            } else {
                compatibilityBrands = null
            }

            // Unlike other box types, an unsupported brand here ends the sniff with a failure
            // naming the brand and the compatible brands read, null when the body listed none.
            if (!foundGoodFileType) {
                return UnsupportedBrandsFailure(brand, compatibilityBrands)
            }
        } else if (remainingSize != 0) {
            // Bodies of all other box types are skipped without being read.
            zy.advancePeek(remainingSize)
        }
    }

    // Reaching here without a supported brand, or with fragmentation that differs from
    // shouldBeFragmented, yields a failure; null means the input looks acceptable.
    if (!foundGoodFileType) {
        return NoBrandFailure.instance
    }

    if (shouldBeFragmented != isFragmented) {
        return if (isFragmented) FragmentationFailure.fileFragmented else FragmentationFailure.fileNotFragmented
    }

    return null
}

/**
 * Dispatched continuations use their own toString. Others get toString plus "@" and the identity
 * hash; if toString throws, runCatching falls back to the class name, so a string is returned
 * either way.
 */
public fun toDebugString(continuation: Continuation<*>): String {
    if (continuation is DispatchedResumable) {
        return continuation.toString()
    }
    return runCatching { "$continuation@" + continuation.identityHexString() }
        .getOrElse { StringBuilder(continuation.javaClass.name).append('@').append(continuation.identityHexString()).toString() }
}

/**
 * Looks only at the current event's changes; an event with no changes returns true.
 */
public fun PointerScope.allDone(): Boolean {
    val changes = handler.currentEvent.changes
    val size = changes.size
    var anyPressed = false
    for (i in 0 until size) {
        if ((changes[i] as PointerChange).pressed) {
            anyPressed = true
            break
        }
    }
    return !anyPressed
}

// Suspends until no pointer of this scope is pressed any more.
public suspend fun PointerScope.awaitAllUp(pass: PointerPass) {
    // Returns without suspending when nothing is pressed in the current event; otherwise waits for
    // events in pass until one has no pressed change, and an event with no changes counts as all
    // up too.
    if (allDone()) {
        return
    }
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        val size = changes.size
        var anyPressed = false
        for (i in 0 until size) {
            if ((changes[i] as PointerChange).pressed) {
                anyPressed = true
                break
            }
        }
        if (!anyPressed) {
            return
        }
    }
}

/**
 * Bundles block with the caller's coroutine context and hands it to source, which must be a
 * ScopeCoroutine; any other ScopeSource fails with ClassCastException.
 */
public suspend fun runInScope(source: ScopeSource, block: Func2) {
    val context = coroutineContext
    val scopedBlock = ScopedBlock(context, block, null, 0.toByte())
    (source as ScopeCoroutine).runBlock(scopedBlock)
}

/**
 * Compares len bytes pairwise and returns at the first difference; len 0 or less returns true.
 * Both ranges must lie inside their arrays, since the array accesses are the only index checks.
 */
public fun regionMatches(toffset: Int, ooffset: Int, len: Int, tb: ByteArray, ob: ByteArray): Boolean {
    for (i in 0 until len) {
        if (tb[toffset + i] != ob[ooffset + i]) {
            return false
        }
    }
    return true
}

/**
 * Uses System.identityHashCode, so an overridden hashCode has no effect and null gives "0".
 */
public fun Any?.identityHexString(): String {
    return Integer.toHexString(System.identityHashCode(this))
}

/**
 * Formats all 32 bits as digits from GraphicsUtil.hexDigits without leading zeros, so a negative
 * value yields all eight digits.
 */
public fun Int.formatHex(): String {
    // Zero needs its own case: all eight digits would be stripped as leading zeros, leaving an
    // empty string.
    if (this == 0) {
        return "0"
    }

    val allDigits = GraphicsUtil.hexDigits
    // Each digit takes one 4-bit nibble, highest first; masking with 0xF after the signed shift
    // keeps negative values right. Example: 419 is 0x1A3, nibbles 0,0,0,0,0,1,A,3, so prefixSize
    // becomes 5 and three digits remain.
    val digit8 = allDigits[(this shr 28) and 0xF]
    val digit7 = allDigits[(this shr 24) and 0xF]
    val digit6 = allDigits[(this shr 20) and 0xF]
    val digit5 = allDigits[(this shr 16) and 0xF]
    val digit4 = allDigits[(this shr 12) and 0xF]
    val digit3 = allDigits[(this shr 8) and 0xF]
    val digit2 = allDigits[(this shr 4) and 0xF]
    val digit1 = allDigits[this and 0xF]

    val digits = charArrayOf(digit8, digit7, digit6, digit5, digit4, digit3, digit2, digit1)
    var prefixSize = 0
    while (prefixSize < digits.size) {
        // Stripping compares with the character '0', which relies on hexDigits[0] being '0'.
        if (digits[prefixSize] != '0') {
            break
        }

        prefixSize++
    }

    // Because the value is non-zero, at least one nibble is non-zero and prefixSize is at most 7,
    // so the string built below is never empty.
    LayoutHelpers.checkBounds(prefixSize, digits.size, digits.size)

    return String(digits, prefixSize, digits.size - prefixSize)
}

/**
 * Accumulates into points the transform from view's coordinates to the window, with tmp as scratch
 * and loc receiving the window location. Recursion reaches the outermost View first, so each
 * ancestor's offsets are applied before its child's.
 */
public fun transformViewToRoot(view: View, points: FloatArray, tmp: FloatArray, loc: IntArray) {
    val parent = view.parent
    if (parent is View) {
        transformViewToRoot(parent, points, tmp, loc)
        // A view inside another View has its scroll undone and its left/top offset within the
        // parent added.
        GraphicsUtil.preTranslate(points, -view.scrollX.toFloat(), -view.scrollY.toFloat(), tmp)
        GraphicsUtil.preTranslate(points, view.left.toFloat(), view.top.toFloat(), tmp)
    } else {
        // The outermost View has no View parent, so its window location from getLocationInWindow
        // takes the place of the left/top offset.
        view.getLocationInWindow(loc)
        GraphicsUtil.preTranslate(points, -view.scrollX.toFloat(), -view.scrollY.toFloat(), tmp)
        GraphicsUtil.preTranslate(points, loc[0].toFloat(), loc[1].toFloat(), tmp)
    }

    val matrix: Matrix = view.matrix
    // The view's own matrix is applied last and only when it is not the identity, which skips
    // copying it into tmp.
    if (!matrix.isIdentity) {
        MatrixSupport.setFrom(matrix, tmp)
        GraphicsUtil.preTransform(points, tmp)
    }
}

/**
 * Writes the lowest bytes of long, least significant first. Example: 0x1234 with bytes = 2 writes
 * 0x34 then 0x12; higher bytes are dropped. 8 * i binds before shr, so byte i is (long shr 8i) and
 * 0xFF.
 */
@Throws(IOException::class)
public fun writeLittleEndian(stream: OutputStream, long: Long, bytes: Int) {
    val array = ByteArray(bytes)
    for (i in 0 until bytes) {
        array[i] = (long shr 8 * i and 0xFFL).toByte()
    }
    stream.write(array)
}

/**
 * Writes the low 16 bits of int, low byte first; any bits above 16 are dropped.
 */
@Throws(IOException::class)
public fun writeShortLittleEndian(stream: ByteArrayOutputStream, int: Int) {
    writeLittleEndian(stream, int.toLong(), Short.SIZE_BYTES)
}

/**
 * Stores fraction into fractions[index] when it lies in 0..1 or exceeds that range by at most
 * 1.05e-6, in which case the clamped value is stored; it returns 1 for a stored number and 0 when
 * NaN is stored.
 */
public fun clampFraction(fraction: Float, fractions: FloatArray, index: Int): Int {
    var clamped = if (fraction < 0f) 0f else fraction
    if (clamped > 1.0f) {
        clamped = 1f
    }

    // Example: 1.0000005 is clamped to 1 and returns 1; 1.1 differs by 0.1, so NaN is stored and 0
    // returned. A NaN input passes both clamps and the comparison unchanged, so NaN is stored and
    // 0 returned.
    if (Math.abs(clamped - fraction) > 1.05E-6f) {
        clamped = Float.NaN
    }

    fractions[index] = clamped
    return if (!clamped.isNaN()) 1 else 0
}

/**
 * Builds the connection screen from app.connection: it collects the settings state, revision and
 * status flows, keeps local selection, counts, list and error state, and shows two optional
 * dialogs. The body reruns when app or onBack changed or a recomposition is forced.
 */
public fun connectionScreen(app: AppContainer, onBack: Func0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1348491039)
    // Bits 4 or 2 report whether app changed, 32 or 16 whether onBack changed. The second argument
    // to shouldExecute is false only when both read unchanged (2 | 16 = 18) and bit 1 is clear.
    val dirty = changed or (if (composer.changedInstance(app)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val model = app.connection
        val context = composer.consume(AndroidLocals.context) as Context
        val connectionState = ComposeSupport.collectState(model.settings.state, composer)
        val revision = ComposeSupport.collectState(model.settings.revision, composer)
        val status = ComposeSupport.collectState(model.statusFlow, composer)
        // The selection cell is seeded from model.selection.current() on first composition only,
        // when rememberedValue returns the empty marker; later compositions reuse that same cell.
        var selectionSlot = composer.rememberedValue()
        val empty = SlotMarkers.empty
        if (selectionSlot === empty) {
            selectionSlot = StateSupport.mutableStateOf(model.selection.current())
            composer.updateRememberedValue(selectionSlot)
        }
        val selection = selectionSlot as StateCell
        var countsSlot = composer.rememberedValue()
        if (countsSlot === empty) {
            countsSlot = StateSupport.mutableStateOf(QueueCounts(0, 0))
            composer.updateRememberedValue(countsSlot)
        }
        val counts = countsSlot as StateCell
        var listSlot = composer.rememberedValue()
        if (listSlot === empty) {
            listSlot = StateSupport.mutableStateOf(EmptyList.instance)
            composer.updateRememberedValue(listSlot)
        }
        val listState = listSlot as StateCell
        var errorSlot = composer.rememberedValue()
        if (errorSlot === empty) {
            errorSlot = StateSupport.mutableStateOf(null)
            composer.updateRememberedValue(errorSlot)
        }
        val errorState = errorSlot as StateCell
        // Each dialog flag comes from Saveables.rememberSaveable with an empty input array, fed by
        // a factory that is itself remembered once so the same factory instance is passed on every
        // composition.
        val noInputs = arrayOfNulls<Any>(0)
        var confirmFactory = composer.rememberedValue()
        if (confirmFactory === empty) {
            confirmFactory = StateFactory(19.toByte())
            composer.updateRememberedValue(confirmFactory)
        }
        val confirmDialogVisible = Saveables.rememberSaveable(noInputs, confirmFactory as Func0, composer, 48) as StateCell
        val noInputs1 = arrayOfNulls<Any>(0)
        var editFactory = composer.rememberedValue()
        if (editFactory === empty) {
            editFactory = StateFactory(20.toByte())
            composer.updateRememberedValue(editFactory)
        }
        val editDialogVisible = Saveables.rememberSaveable(noInputs1, editFactory as Func0, composer, 48) as StateCell
        // Slots holding lambdas that capture model are rebuilt when changedInstance reports a new
        // model; otherwise the remembered lambda is reused as is.
        val modelChanged = composer.changedInstance(model)
        var syncEffect = composer.rememberedValue()
        if (modelChanged || syncEffect === empty) {
            syncEffect = SelectionSync(model, selection, 6.toByte())
            composer.updateRememberedValue(syncEffect)
        }
        Effects.disposableEffect(null, syncEffect as Func1, composer, 6)
        // The loader effect is keyed by the current revision value, so each new revision from
        // settings reruns the ConnectionLoader that holds counts and listState.
        val revisionKey: Long = (revision.value as Number).toLong()
        val modelChanged1 = composer.changedInstance(model)
        val loaderSlot = composer.rememberedValue()
        val loader: Any?
        if (!modelChanged1 && loaderSlot !== empty) {
            loader = loaderSlot
        } else {
            loader = ConnectionLoader(model, counts, listState, null, 1.toByte())
            composer.updateRememberedValue(loader)
        }
        UiRuntime.launchedEffect(loader as Func2, composer, revisionKey)
        val selectionValue = selection.value
        val connected = (connectionState.value as UploadStatus).enabled
        val modelChanged2 = composer.changedInstance(model)
        var selectionLoader = composer.rememberedValue()
        if (modelChanged2 || selectionLoader === empty) {
            selectionLoader = ConnectionLoader(selection, model, errorState, null)
            composer.updateRememberedValue(selectionLoader)
        }
        // This second loader reruns whenever the selection value or the connection state's enabled
        // flag changes; it receives selection, model and errorState.
        UiRuntime.launchedEffect2(selectionValue, connected, selectionLoader as Func2, composer)
        val contract = ResultContract(0.toByte())
        // The folder-picked callback is rebuilt when the model or the confirm-dialog flag changes,
        // so the launcher gets a callback bound to the current ones.
        val pickerChanged = composer.changedInstance(model) or composer.changed(confirmDialogVisible)
        var pickedCallback = composer.rememberedValue()
        if (pickerChanged || pickedCallback === empty) {
            pickedCallback = FolderPicked(model, selection, confirmDialogVisible, 4.toByte())
            composer.updateRememberedValue(pickedCallback)
        }
        val launcher = Gestures.rememberResultLauncher(contract, pickedCallback as Func1, composer, 0)
        val contextChanged = composer.changedInstance(context)
        var permissionSlot = composer.rememberedValue()
        if (contextChanged || permissionSlot === empty) {
            permissionSlot = PermissionCheck(context, 0.toByte())
            composer.updateRememberedValue(permissionSlot)
        }
        val permissionCheck = permissionSlot as Func0
        val insetsCache: WeakHashMap<*, *> = InsetsHolder.cache
        val insets = WindowInsetsAccess.current(composer).safeDrawing
        val sides = SidedInsets(insets, 0x10 or 0xf)
        StateSupport.scaffold(
            null, LayoutHelpers.rememberLambda(-1342370085, BackButton(onBack, 0.toByte()), composer), null, null, null, 0, 0L, 0L, sides,
            LayoutHelpers.rememberLambda(
                -44287888,
                ConnectionContent(model, confirmDialogVisible, launcher, app, editDialogVisible, context, connectionState, selection, permissionCheck, counts, status, errorState, listState),
                composer
            ), composer, 805306416, 253
        )
        // Each dialog branch opens a replace group with its own key and the else branch an empty
        // group with another key, so showing or hiding a dialog swaps groups instead of shifting
        // the slots after it.
        if (confirmDialogVisible.value as Boolean) {
            composer.startReplaceGroup(2076789176)
            val visibleChanged = composer.changed(confirmDialogVisible)
            var dismiss = composer.rememberedValue()
            if (visibleChanged || dismiss === empty) {
                dismiss = StateLambda(confirmDialogVisible, 1.toByte())
                composer.updateRememberedValue(dismiss)
            }
            UiRuntime.dialog(
                dismiss as Func0, LayoutHelpers.rememberLambda(512440812, DialogAction(0.toByte(), model, confirmDialogVisible), composer), null,
                LayoutHelpers.rememberLambda(1911394414, DialogAction(1.toByte(), model, confirmDialogVisible), composer), MotionUi.confirmTitleContent,
                LayoutHelpers.rememberLambda(1862341169, StateContent(connectionState, 3.toByte()), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(2077599299)
            composer.endGroup(false)
        }
        if (editDialogVisible.value as Boolean) {
            composer.startReplaceGroup(2077656122)
            val noInputs2 = arrayOfNulls<Any>(0)
            val stateChanged = composer.changed(connectionState)
            var inputFactory = composer.rememberedValue()
            if (stateChanged || inputFactory === empty) {
                inputFactory = StateLambda(connectionState, 3.toByte())
                composer.updateRememberedValue(inputFactory)
            }
            val nameInput = Saveables.rememberSaveable(noInputs2, inputFactory as Func0, composer, 0) as StateCell
            // The name is trimmed before it reaches the TripleLambda built with model, while the
            // input state itself keeps the raw text.
            val name = TextTools.trim(nameInput.value as String).toString()
            val visibleChanged = composer.changed(editDialogVisible)
            var dismiss = composer.rememberedValue()
            if (visibleChanged || dismiss === empty) {
                dismiss = StateLambda(editDialogVisible, 5.toByte())
                composer.updateRememberedValue(dismiss)
            }
            UiRuntime.dialog(
                dismiss as Func0, LayoutHelpers.rememberLambda(1901317845, TripleLambda(model, name, editDialogVisible, 3.toByte()), composer), null,
                LayoutHelpers.rememberLambda(1970965719, StateContent(editDialogVisible, 4.toByte()), composer), MotionUi.editTitleContent,
                LayoutHelpers.rememberLambda(2075437530, StateContent(nameInput, 0.toByte()), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(2078833347)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope means this group can be recomposed on its own; it receives a
    // ConnectionScreenRestart holding app, onBack and the original changed bits.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ConnectionScreenRestart(app, onBack, changed, 0.toByte())
    }
}

/**
 * Two-state checkbox: checked maps to TriState.On or Off, and drawing is delegated to
 * triStateCheckbox with no click handler and two strokes of one shared width.
 */
public fun checkbox(checked: Boolean, modifier: UiModifier, enabled: Boolean, colors: CheckboxColors, composer: UiComposer, changed: Int) {
    var isEnabled = enabled
    composer.startRestartGroup(-1406741137)
    // Only checked is compared here; the constant 0x32c00 sets fixed bits for the other parameters
    // in dirty.
    val dirty = changed or (if (composer.changedBoolean(checked)) 4 else 2) or 0x32c00
    val resolvedColors: CheckboxColors
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.startDefaults()
        // When bit 1 of changed is set and defaults are still valid, the caller's colors are kept;
        // otherwise colors come from UiDefaults.checkboxColors and isEnabled is set to true
        // regardless of the enabled argument.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            resolvedColors = colors
        } else {
            resolvedColors = UiDefaults.checkboxColors(composer)
            isEnabled = true
        }
        composer.endDefaults()
        // The width is 2 density units converted to pixels and rounded down to a whole pixel;
        // checkmark and outline strokes share it.
        val strokeWidth = Math.floor((composer.consume(DensityLocals.density) as DensityScope).toPx(2.0f).toDouble()).toFloat()
        val state = if (checked) TriState.On else TriState.Off
        composer.startReplaceGroup(2066218639)
        composer.endGroup(false)
        triStateCheckbox(state, null, StrokeStyle(strokeWidth, 0.0f, 2, 0, 26), StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), modifier, isEnabled, resolvedColors, composer, 12804096)
    } else {
        composer.skipToGroupEnd()
        resolvedColors = colors
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CheckboxRestart(checked, modifier, isEnabled, resolvedColors, changed)
    }
}

/**
 * Draws a checkbox sized 20: checkmark and center fractions animate between TriState values
 * through a transition, box and border colors follow enabled state and value, and a remembered
 * CheckboxDrawer paints them on a canvas.
 */
public fun checkboxImpl(enabled: Boolean, value: TriState, modifier: UiModifier, colors: CheckboxColors, checkmarkStroke: StrokeStyle, outlineStroke: StrokeStyle, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-891330208)
    var dirty: Int
    // Each parameter owns a 2-bit field in dirty: enabled 0x6, value 0x30, modifier 0x180, colors
    // 0xc00, checkmarkStroke 0x6000, outlineStroke 0x30000. A field is compared only when the
    // caller left it zero, then set to its changed or unchanged bit.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(value.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(colors)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(checkmarkStroke)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(outlineStroke)) 131072 else 65536)
    }
    // 0x12493 selects bit 0 and the lower bit of each field; 74898 is that mask with bit 0 clear,
    // which happens only when every field holds its unchanged (lower) bit, so only then may the
    // body be skipped.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val transition = MotionUi.updateTransition(value, null, composer, (dirty shr 3) and 0xe, 2)
        val targetState = transition.targetStateHolder
        val currentState = transition.currentStateHolder
        var spec: FiniteSpec = KtUtil.motionSpec(MotionKind.DefaultSpatial, composer)
        val converter = UiSupport.floatConverter
        val current = currentState.current() as TriState
        composer.startReplaceGroup(-768316570)
        val currentOrdinal = current.ordinal
        var centerTo = 0.0f
        val checkFrom: Float
        // Checkmark fraction per state: ordinals 0 and 2 give 1 and ordinal 1 gives 0, for the
        // current and the target state alike.
        if (currentOrdinal != 0) {
            if (currentOrdinal == 1) {
                checkFrom = 0.0f
            } else {
                if (currentOrdinal != 2) {
                    WhenErrors.noBranch()
                    return
                }
                checkFrom = 1.0f
            }
        } else {
            checkFrom = 1.0f
        }
        composer.endGroup(false)
        val target = targetState.value as TriState
        composer.startReplaceGroup(-768316570)
        val targetOrdinal = target.ordinal
        val checkTo: Float
        if (targetOrdinal != 0) {
            if (targetOrdinal == 1) {
                checkTo = 0.0f
            } else {
                if (targetOrdinal != 2) {
                    WhenErrors.noBranch()
                    return
                }
                checkTo = 1.0f
            }
        } else {
            checkTo = 1.0f
        }
        composer.endGroup(false)
        val checkSegment = transition.segment()
        composer.startReplaceGroup(1780794470)
        val initial = checkSegment.initialState()
        val off = TriState.Off
        // A segment moving into Off from another state uses SnapSpec(100); every other segment
        // keeps the default spatial spec.
        val checkSpec: FiniteSpec = if (initial == off || checkSegment.targetState() != off) spec else SnapSpec(100)
        composer.endGroup(false)
        val checkDraw = MotionUi.animateFloat(transition, checkFrom, checkTo, checkSpec, converter, composer, 0)
        val currentCenter = currentState.current() as TriState
        composer.startReplaceGroup(1840054703)
        val currentCenterOrdinal = currentCenter.ordinal
        val centerFrom: Float
        // Center fraction is 1 only for ordinal 2, and 0 for ordinals 0 and 1.
        if (currentCenterOrdinal != 0 && currentCenterOrdinal != 1) {
            if (currentCenterOrdinal != 2) {
                WhenErrors.noBranch()
                return
            }
            centerFrom = 1.0f
        } else {
            centerFrom = 0.0f
        }
        composer.endGroup(false)
        val targetCenter = targetState.value as TriState
        composer.startReplaceGroup(1840054703)
        val targetCenterOrdinal = targetCenter.ordinal
        if (targetCenterOrdinal != 0 && targetCenterOrdinal != 1) {
            if (targetCenterOrdinal != 2) {
                WhenErrors.noBranch()
                return
            }
            centerTo = 1.0f
        }
        composer.endGroup(false)
        val centerSegment = transition.segment()
        composer.startReplaceGroup(630790831)
        // spec is reused from above: a segment leaving Off uses instantSpec, one entering Off uses
        // SnapSpec(100), and the rest keep the default spatial spec; leaving Off is tested first.
        if (centerSegment.initialState() == off) {
            spec = UiTools.instantSpec()
        } else if (centerSegment.targetState() == off) {
            spec = SnapSpec(100)
        }
        composer.endGroup(false)
        val centerDraw = MotionUi.animateFloat(transition, centerFrom, centerTo, spec, converter, composer, 0)
        // The draw cache is created once and kept, so every drawer built below shares the same
        // instance.
        var cacheSlot = composer.rememberedValue()
        val empty = SlotMarkers.empty
        if (cacheSlot === empty) {
            cacheSlot = CheckDrawCache()
            composer.updateRememberedValue(cacheSlot)
        }
        val cache = cacheSlot as CheckDrawCache
        // The checkmark color animates toward checkmarkUnchecked when value is Off and toward
        // checkmarkChecked otherwise.
        val checkmarkColor = ColorAnimations.animate(if (value == off) colors.checkmarkUnchecked else colors.checkmarkChecked, CheckboxColors.animationSpec(value, composer), composer)
        val boxColor: Long
        // Enabled: ordinals 0 and 2 use boxChecked, ordinal 1 boxUnchecked. Disabled: each ordinal
        // has its own color, 0 checked, 1 unchecked, 2 indeterminate.
        if (enabled) {
            val ordinal = value.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    boxColor = colors.boxUnchecked
                } else {
                    if (ordinal != 2) {
                        WhenErrors.noBranch()
                        return
                    }
                    boxColor = colors.boxChecked
                }
            } else {
                boxColor = colors.boxChecked
            }
        } else {
            val ordinal = value.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenErrors.noBranch()
                        return
                    }
                    boxColor = colors.boxDisabledIndeterminate
                } else {
                    boxColor = colors.boxDisabledUnchecked
                }
            } else {
                boxColor = colors.boxDisabledChecked
            }
        }
        val boxColorState: ReadState
        // Only enabled colors animate; disabled colors go through rememberUpdated and change at
        // once. The two branches use different group keys, so toggling enabled does not reuse the
        // other branch's animation state.
        if (enabled) {
            composer.startReplaceGroup(496051715)
            boxColorState = ColorAnimations.animate(boxColor, CheckboxColors.animationSpec(value, composer), composer)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(496141925)
            boxColorState = StateSupport.rememberUpdated(ColorValue(boxColor), composer)
            composer.endGroup(false)
        }
        val borderColor: Long
        // Border colors follow the same ordinal mapping as the box colors above.
        if (enabled) {
            val ordinal = value.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    borderColor = colors.borderUnchecked
                } else {
                    if (ordinal != 2) {
                        WhenErrors.noBranch()
                        return
                    }
                    borderColor = colors.borderChecked
                }
            } else {
                borderColor = colors.borderChecked
            }
        } else {
            val ordinal = value.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenErrors.noBranch()
                        return
                    }
                    borderColor = colors.borderDisabledIndeterminate
                } else {
                    borderColor = colors.borderDisabledUnchecked
                }
            } else {
                borderColor = colors.borderDisabledChecked
            }
        }
        val borderColorState: ReadState
        if (enabled) {
            composer.startReplaceGroup(633231558)
            borderColorState = ColorAnimations.animate(borderColor, CheckboxColors.animationSpec(value, composer), composer)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(633321768)
            borderColorState = StateSupport.rememberUpdated(ColorValue(borderColor), composer)
            composer.endGroup(false)
        }
        // wrapContentSize then requiredSize with 20 give the canvas a size of 20 within whatever
        // space modifier leaves.
        val canvasModifier = Sizing.requiredSize(Sizing.wrapContentSize(modifier), 20.0f)
        // The drawer is rebuilt when any state object or stroke it captures changes; the shared
        // cache is passed in each time but not compared.
        val drawChanged = composer.changed(boxColorState) or composer.changed(borderColorState) or composer.changedInstance(outlineStroke) or composer.changed(checkmarkColor) or composer.changed(checkDraw) or composer.changed(centerDraw) or composer.changedInstance(checkmarkStroke)
        var drawer = composer.rememberedValue()
        if (drawChanged || drawer === empty) {
            drawer = CheckboxDrawer(boxColorState, borderColorState, outlineStroke, checkmarkColor, checkDraw, centerDraw, checkmarkStroke, cache, 1.toByte())
            composer.updateRememberedValue(drawer)
        }
        Canvases.canvas(0, drawer as Func1, composer, canvasModifier)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CheckboxImplRestart(enabled, value, modifier, colors, checkmarkStroke, outlineStroke, changed)
    }
}

/**
 * Wraps content in a box whose modifier installs gesture handling for state: a pointer task, the
 * state's gesture key, a gesture task and a state callback. Only state is compared when deciding
 * whether to skip.
 */
public fun gestureBox(state: GestureState, content: ComposableLambdaHolder, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-614342087)
    val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        composer.startReplaceGroup(-1009319487)
        StateSupport.box(
            Gestures.gestureModifier(GraphicsUtil.wrapSuspend(PointerTask(state, null, 14.toByte())), state.gestureKey, GestureTask(state, null, 1.toByte()), null, StateCallback(state, 3.toByte())),
            content, composer, 48
        )
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = GestureBoxRestart(state, content, changed, 0.toByte())
    }
}

/**
 * Works like gestureBox for selection state, but the gesture modifier is attached only while
 * state.isActive(); an inactive state gets a plain ModifierRoot.
 */
public fun selectionGestureBox(state: SelectionGestureState, content: ComposableLambdaHolder, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1533506138)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        composer.startReplaceGroup(-885604480)
        // dirty and 0x70 forwards content's change bits to the box.
        StateSupport.box(
            if (!state.isActive()) ModifierRoot.instance
            else Gestures.gestureModifier(GraphicsUtil.wrapSuspend(SelectionPointerTask(state, null, 0.toByte())), state.gestureKey, SelectionStartTask(state, null), SelectionEndTask(state, null, 0.toByte()), SelectionCallback(state, 2.toByte())),
            content, composer, dirty and 0x70
        )
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SelectionBoxRestart(state, content, changed, 0.toByte())
    }
}

/**
 * Skipping depends only on the caller's changed bits, since text is not compared here.
 */
public fun sectionHeader(text: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(314926742)
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val style = (composer.consume(TypographyLocals.current) as TypeScale).headerText
        val color = (composer.consume(AppColorLocals.current) as AppColors).accent
        Texts.text(text, LayoutHelpers.paddingEach(ModifierRoot.instance, 16.0f, 20.0f, 16.0f, 4.0f), color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131064)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HeaderRestart(text, changed, 1.toByte())
    }
}

/**
 * Exposed to Java as hint. It compares text when the caller left its bits at zero and forwards
 * those bits (dirty and 0xe), plus 0x30, to Texts.text.
 */
@JvmName("hint")
public fun caption(text: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-566282832)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changed(text)) 4 else 2)
    } else {
        dirty = changed
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val style = (composer.consume(TypographyLocals.current) as TypeScale).secondaryText
        val color = (composer.consume(AppColorLocals.current) as AppColors).mutedText
        Texts.text(text, LayoutHelpers.paddingSymmetric(ModifierRoot.instance, 16.0f, 6.0f), color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, (dirty and 0xe) or 0x30, 0, 131064)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CaptionRestart(text, changed, 0.toByte())
    }
}

/**
 * Each call creates a new platform Paint with flag value 7 inside a new wrapper; nativePaint
 * unwraps it again.
 */
public fun newPaint(): PaintWrapper {
    return PaintWrapper(Paint(7))
}

/**
 * Draws a clickable row of title, optional subtitle and a switch; a tap anywhere on the row calls
 * onCheckedChange through ToggleClick. The row and the inner column are emitted as layout nodes
 * directly, so each startReusableNode must be matched by an endGroup(true) in reverse order.
 */
public fun switchRow(title: String, subtitle: String?, checked: Boolean, tag: String, onCheckedChange: Func1, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-34322975)
    // Only checked (256/128) and onCheckedChange (16384/8192) are compared. 0x2493 against 9362
    // lets the body skip only when both read unchanged, bit 0 is clear, and the caller set the
    // unchanged bits 2, 16 and 1024 for title, subtitle and tag.
    val dirty = changed or (if (composer.changedBoolean(checked)) 256 else 128) or (if (composer.changedInstance(onCheckedChange)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val minHeight = Sizing.heightInMask(Sizing.fillMaxWidth, 56.0f, 2)
        // ToggleClick is rebuilt only when checked's field reads changed (256) or the callback's
        // reads changed (16384), so it captures the current checked value.
        val invalid = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((0xe000 and dirty) == 16384) 1 else 0)
        var onClick = composer.rememberedValue()
        if (invalid != 0 || onClick === SlotMarkers.empty) {
            onClick = ToggleClick(onCheckedChange, checked, 0.toByte())
            composer.updateRememberedValue(onClick)
        }
        val rowModifier = UiTools.testTag(LayoutHelpers.paddingSymmetric(Clickables.clickable(minHeight, false, null, onClick as Func0, 15), 16.0f, 8.0f), tag)
        val verticalAlign = UiDefaults.centerVertically
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlign, composer, 48)
        val hash = composer.compoundKeyHash.hashCode()
        val localMap = composer.localMap()
        val materialized = ComposeSupport.materialize(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.isInserting
        val constructor = NodeFactories.layoutNode
        // On first composition a new layout node is created; on later ones the existing node is
        // reused and the updates below are applied to it.
        if (inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = UiDefaults.setMeasurePolicy
        NodeOps.update(setPolicy, composer, rowPolicy)
        val setLocals = UiDefaults.setLocalMap
        NodeOps.update(setLocals, composer, localMap)
        val setHash = UiDefaults.setCompositeHash
        NodeOps.update(setHash, composer, hash)
        NodeOps.prepareModifier(composer)
        val setModifier = UiDefaults.setModifier
        NodeOps.update(setModifier, composer, materialized)
        // The column gets weight 1 with fill true, so it takes the width the switch leaves.
        val weight = WeightElement(1.0f, true)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, UiDefaults.alignStart, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.localMap()
        val columnModifier = ComposeSupport.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.isInserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeOps.update(setPolicy, composer, columnPolicy)
        NodeOps.update(setLocals, composer, columnLocalMap)
        CompositionHelpers.applyCompositeHash(columnHash, composer, setHash, composer)
        NodeOps.update(setModifier, composer, columnModifier)
        Texts.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        // Subtitle and no-subtitle branches use distinct group keys, so adding or removing a
        // subtitle does not shift later slots.
        if (subtitle != null) {
            composer.startReplaceGroup(-1134270270)
            val style = (composer.consume(TypographyLocals.current) as TypeScale).secondaryText
            Texts.text(subtitle, null, (composer.consume(AppColorLocals.current) as AppColors).mutedText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066)
        } else {
            composer.startReplaceGroup(-1134184741)
        }
        composer.endGroup(false)
        // This endGroup(true) closes the column node; the one after the switch closes the row
        // node.
        composer.endGroup(true)
        // (dirty shr 6) and 0xe moves checked's bits from 0x180 into the first slot. Example: 256
        // becomes 4, marking checked as changed for the switch.
        Switches.switchControl(checked, null, false, null, composer, ((dirty shr 6) and 0xe) or 0x30)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SwitchRowRestart(title, subtitle, checked, tag, onCheckedChange, changed, 3.toByte())
    }
}

/**
 * Draws one transfer: a direction icon, the file name, a status line, a progress bar while
 * running, a retry button when failed and a remove button always.
 */
public fun transferRow(item: TransferItem, autoUploadBlocked: Boolean, onRetry: Func0, onRemove: Func0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(924484762)
    // Fields are item 4/2, autoUploadBlocked 32/16, onRetry 256/128 and onRemove 2048/1024; 0x493
    // against 1170 lets the body skip only when all four read unchanged and bit 0 is clear.
    val dirty = changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changedBoolean(autoUploadBlocked)) 32 else 16) or (if (composer.changedInstance(onRetry)) 256 else 128) or (if (composer.changedInstance(onRemove)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val status = item.status
        val direction = item.direction
        val failed = status == TransferState.FAILED
        val fillWidth = Sizing.fillMaxWidth
        val rowModifier = LayoutHelpers.paddingEach(Sizing.heightInMask(fillWidth, 64.0f, 2), 16.0f, 8.0f, 4.0f, 8.0f)
        val verticalAlign = UiDefaults.centerVertically
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlign, composer, 48)
        val hash = composer.compoundKeyHash.hashCode()
        val localMap = composer.localMap()
        val materialized = ComposeSupport.materialize(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.isInserting
        val constructor = NodeFactories.layoutNode
        if (inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = UiDefaults.setMeasurePolicy
        NodeOps.update(setPolicy, composer, rowPolicy)
        val setLocals = UiDefaults.setLocalMap
        NodeOps.update(setLocals, composer, localMap)
        val setHash = UiDefaults.setCompositeHash
        NodeOps.update(setHash, composer, hash)
        NodeOps.prepareModifier(composer)
        val setModifier = UiDefaults.setModifier
        NodeOps.update(setModifier, composer, materialized)
        val directionOrdinal = direction.ordinal
        val icon: VectorIcon
        // Direction ordinal 0 shows the download icon, 1 the upload icon, 2 the archive icon.
        if (directionOrdinal != 0) {
            if (directionOrdinal != 1) {
                if (directionOrdinal != 2) {
                    WhenErrors.noBranch()
                    return
                }
                icon = ComposeSupport.archiveIcon()
            } else {
                icon = MotionUi.uploadIcon()
            }
        } else {
            icon = LayoutHelpers.downloadIcon()
        }
        val iconColor: Long
        // Failed transfers use the error color for both the icon and the status text; all others
        // use the muted text color.
        if (failed) {
            composer.startReplaceGroup(-784384605)
            iconColor = (composer.consume(MaterialColorLocals.current) as MaterialColors).error
        } else {
            composer.startReplaceGroup(-784383833)
            iconColor = (composer.consume(AppColorLocals.current) as AppColors).mutedText
        }
        composer.endGroup(false)
        val root = ModifierRoot.instance
        Icons.icon(icon, null, Sizing.size(root, 24.0f), iconColor, composer, 432, 0)
        Spacers.spacer(composer, Sizing.width(root, 16.0f))
        val weight = WeightElement(1.0f, true)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, UiDefaults.alignStart, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.localMap()
        val columnModifier = ComposeSupport.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.isInserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeOps.update(setPolicy, composer, columnPolicy)
        NodeOps.update(setLocals, composer, columnLocalMap)
        CompositionHelpers.applyCompositeHash(columnHash, composer, setHash, composer)
        NodeOps.update(setModifier, composer, columnModifier)
        val fileName = item.fileName
        val typography = TypographyLocals.current
        Texts.text(fileName, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, (composer.consume(typography) as TypeScale).primaryText, composer, 0, 24960, 110590)
        val transferred = item.bytesTransferred
        val total = item.totalBytes
        var message = item.errorMessage
        val isUpload = direction == TransferDirection.UPLOAD
        val archive = TransferDirection.ARCHIVE
        val isArchive = direction == archive
        // Ordinal 0 picks one of three texts: one when an auto-upload is blocked, one with
        // formatProgress when bytes already moved (not for archives), else a plain one. Ordinal 1
        // shows archive bytes or a fixed archive text, or progress and total. Ordinal 2 joins a
        // fixed text and total with any errorMessage. Ordinal 3 keeps errorMessage or a fixed
        // fallback.
        val statusOrdinal = status.ordinal
        if (statusOrdinal != 0) {
            if (statusOrdinal != 1) {
                if (statusOrdinal != 2) {
                    if (statusOrdinal != 3) {
                        WhenErrors.noBranch()
                        return
                    }
                    if (message == null) {
                        message = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0443"
                    }
                } else {
                    // filterNotNull drops a null errorMessage, so the joined line then ends
                    // without the ". " separator.
                    message = CollectionTools.joinToString(
                        ArrayTools.filterNotNull(
                            arrayOf<String?>(
                                (if (isUpload) "\u0417\u0430\u0433\u0440\u0443\u0436\u0435\u043d"
                                else "\u0421\u043a\u0430\u0447\u0430\u043d \u0432 \u00ab\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0438\u00bb") + " \u00b7 " + ByteFormat.format(total),
                                message
                            )
                        ), ". ", null, null, null, 62
                    )
                }
            } else if (isArchive) {
                // For archives no total is shown; before any bytes arrive a fixed text replaces
                // the byte count.
                if (transferred > 0L) {
                    message = "\u0421\u043a\u0430\u0447\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u0430\u0440\u0445\u0438\u0432 \u00b7 " + ByteFormat.format(transferred)
                } else {
                    message = "\u0421\u0435\u0440\u0432\u0435\u0440 \u0441\u043e\u0431\u0438\u0440\u0430\u0435\u0442 \u0430\u0440\u0445\u0438\u0432"
                }
            } else {
                message = (if (isUpload) "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u0442\u0441\u044f"
                else "\u0421\u043a\u0430\u0447\u0438\u0432\u0430\u0435\u0442\u0441\u044f") + " \u00b7 " + item.formatProgress() + " \u0438\u0437 " + ByteFormat.format(total)
            }
        } else if (item.isAutoUpload && autoUploadBlocked) {
            message = "\u0410\u0432\u0442\u043e\u0432\u044b\u0433\u0440\u0443\u0437\u043a\u0430 \u0436\u0434\u0451\u0442 Wi-Fi \u0438\u043b\u0438 \u0437\u0430\u0440\u044f\u0434\u043a\u0438"
        } else if (transferred > 0L && !isArchive) {
            message = "\u0416\u0434\u0451\u0442 \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0435\u043d\u0438\u044f \u00b7 " + item.formatProgress()
        } else {
            message = "\u0416\u0434\u0451\u0442 \u043e\u0447\u0435\u0440\u0435\u0434\u0438"
        }
        val secondaryStyle = (composer.consume(typography) as TypeScale).secondaryText
        val messageColor: Long
        if (failed) {
            composer.startReplaceGroup(857030713)
            messageColor = (composer.consume(MaterialColorLocals.current) as MaterialColors).error
        } else {
            composer.startReplaceGroup(857031485)
            messageColor = (composer.consume(AppColorLocals.current) as AppColors).mutedText
        }
        composer.endGroup(false)
        Texts.text(message, null, messageColor, null, 0L, null, 0L, null, 0L, 2, false, 3, 0, secondaryStyle, composer, 0, 24960, 110586)
        // Only running transfers get a bar: archives an indeterminate one, others a determinate
        // one whose fraction lambda is rebuilt when item's field reads changed ((dirty and 0xe) ==
        // 4).
        if (status == TransferState.RUNNING) {
            composer.startReplaceGroup(798270686)
            if (direction == archive) {
                composer.startReplaceGroup(798320100)
                Progress.indeterminate(LayoutHelpers.paddingDefaults(fillWidth, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, composer, 6)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(798528761)
                val invalid = (dirty and 0xe) == 4
                var fraction = composer.rememberedValue()
                if (invalid || fraction === SlotMarkers.empty) {
                    fraction = ProgressFraction(item, 5.toByte())
                    composer.updateRememberedValue(fraction)
                }
                Progress.determinate(fraction as Func0, LayoutHelpers.paddingDefaults(fillWidth, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, null, composer, 48, 124)
                composer.endGroup(false)
            }
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(798808846)
            composer.endGroup(false)
        }
        // Closes the column node opened above; the buttons that follow belong to the row.
        composer.endGroup(true)
        if (failed) {
            composer.startReplaceGroup(1455134756)
            // (dirty shr 6) and 0xe moves onRetry's bits (256/128) into the first slot; the remove
            // button below does the same with shr 9 for onRemove's 2048/1024.
            CommonUi.iconButton(onRetry, UiTools.testTag(root, "transfer-retry"), false, null, null, ComposeSupport.retryIconContent, composer, ((dirty shr 6) and 0xe) or 0x180030, 60)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1455288516)
            composer.endGroup(false)
        }
        CommonUi.iconButton(onRemove, UiTools.testTag(root, "transfer-remove"), false, null, null, ComposeSupport.removeIconContent, composer, ((dirty shr 9) and 0xe) or 0x180030, 60)
        // Closes the row node.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TransferRowRestart(item, autoUploadBlocked, onRetry, onRemove, changed)
    }
}

/**
 * Draws the transfer list under an ETA title: the items and an auto-upload-blocked flag are
 * produced per repository revision, and the ETA string is recomputed when the list, the flag or
 * the rate estimator's tick changes.
 */
public fun transfersScreen(app: AppContainer, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1270780414)
    val dirty = changed or (if (composer.changedInstance(app)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val transfers = app.transfers
        val revision = ComposeSupport.collectState(transfers.repository.revision, composer)
        val initialItems = EmptyList.instance
        val revisionKey: Long = (revision.value as Number).toLong()
        val transfersChanged = composer.changedInstance(transfers)
        var itemsLoader = composer.rememberedValue()
        if (transfersChanged || itemsLoader === SlotMarkers.empty) {
            itemsLoader = TransferListLoader(transfers, null, 29.toByte())
            composer.updateRememberedValue(itemsLoader)
        }
        // produceState starts from an empty list and reruns TransferListLoader for each new
        // revision value.
        val items = Effects.produceState(initialItems, revisionKey, itemsLoader as Func2, composer)
        val initialBlocked = false
        val revisionKey1: Long = (revision.value as Number).toLong()
        // The conditions loader is rebuilt when app's field reads changed or changedInstance
        // reports a new app; its produced flag starts as false.
        val invalid = if ((dirty and 0xe) != 4 && !composer.changedInstance(app)) 0 else 1
        var conditionsLoader = composer.rememberedValue()
        if (invalid != 0 || conditionsLoader === SlotMarkers.empty) {
            conditionsLoader = ConditionsLoader(app, null, 1.toByte())
            composer.updateRememberedValue(conditionsLoader)
        }
        val autoUploadBlocked = Effects.produceState(initialBlocked, revisionKey1, conditionsLoader as Func2, composer)
        // The tick only triggers recomputation of the ETA; its number takes no part in the
        // calculation.
        val tick = ComposeSupport.collectState(transfers.rateEstimator.tick, composer)
        val list = items.value as List<*>
        val blocked = autoUploadBlocked.value as Boolean
        val tickValue = (tick.value as Number).toInt()
        val inputsChanged = composer.changed(list) or composer.changedBoolean(blocked)
        val etaChanged = composer.changedInt(tickValue) or inputsChanged
        var etaText = composer.rememberedValue()
        // The ETA string itself is the remembered value, so the computation below runs only when
        // one of its inputs changed or on first composition.
        if (etaChanged || etaText === SlotMarkers.empty) {
            val currentList = items.value as List<*>
            val currentBlocked = autoUploadBlocked.value as Boolean
            val iterator = currentList.iterator()
            var count = 0
            var remainingBytes = 0L
            var work: RemainingWork? = null
            while (true) {
                if (!iterator.hasNext()) {
                    if (count > 0) {
                        work = RemainingWork(remainingBytes, count)
                    } else {
                        work = null
                    }
                    break
                }
                val item = iterator.next() as TransferItem
                val status = item.status
                // Counted items are running ones, and waiting ones except auto-uploads while
                // auto-upload is blocked; a counted archive makes work null and ends the scan, so
                // no ETA is shown.
                if (status != TransferState.RUNNING && (status != TransferState.WAITING || item.isAutoUpload && currentBlocked)) {
                    continue
                }
                if (item.direction == TransferDirection.ARCHIVE) {
                    work = null
                    break
                }
                // Remaining bytes below zero count as zero. Example: totals 100 and 50 with 30 and
                // 60 transferred give 70 + 0 = 70 across two items.
                count++
                var left = item.totalBytes - item.bytesTransferred
                if (left < 0L) {
                    left = 0L
                }
                remainingBytes += left
            }
            var eta: Double? = null
            if (work != null) {
                val estimator = transfers.rateEstimator
                // The estimator's cache is read and written under the estimator's own lock, so
                // value and timestamp are updated together.
                synchronized(estimator) {
                    if (estimator.active) {
                        val cache = estimator.cache
                        val estimate = Estimates.remainingSeconds(estimator.samples, work.bytes, work.count, cache)
                        val now = estimator.now()
                        // A fresh estimate overwrites the cached value and its timestamp and is
                        // used directly.
                        if (estimate != null) {
                            cache.value = estimate
                            cache.timestamp = now
                            eta = cache.value as Double?
                        } else {
                            // Without a fresh estimate, the cached value stays in use until it is
                            // more than 3000 units of estimator.now() old; older or missing values
                            // give no ETA.
                            val stamp = cache.timestamp as Long?
                            if (stamp == null || now - stamp > 3000L) {
                                eta = null
                            } else {
                                eta = cache.value as Double?
                            }
                        }
                    } else {
                        eta = null
                    }
                }
            } else {
                eta = null
            }
            val seconds = eta
            // Only finite, non-negative seconds are formatted: NaN fails every comparison and
            // infinities exceed Double.MAX_VALUE; any other case gives an empty string.
            if (seconds != null && Math.abs(seconds) <= Double.MAX_VALUE && !(seconds < 0.0)) {
                if (seconds < 60.0) {
                    etaText = "\u043c\u0435\u043d\u044c\u0448\u0435 \u043c\u0438\u043d\u0443\u0442\u044b"
                } else {
                    // Minutes are rounded. Example: 5400 s gives 90, shown as 1 hour and 30
                    // minutes; 7200 s gives 120, hours only; 3570 s is 59.5, rounds to 60, so 1
                    // hour; 89999 s rounds to 1500, at least 1440, so the fixed text.
                    val round = Math.round(seconds / 60.0)
                    if (round < 60L) {
                        etaText = "$round \u043c\u0438\u043d"
                    } else if (round >= 1440L) {
                        etaText = "\u0431\u043e\u043b\u044c\u0448\u0435 \u0441\u0443\u0442\u043e\u043a"
                    } else {
                        val minutes = round % 60L
                        val hours = round / 60L
                        if (minutes != 0L) {
                            etaText = "$hours \u0447 $minutes \u043c\u0438\u043d"
                        } else {
                            etaText = "$hours \u0447"
                        }
                    }
                }
            } else {
                etaText = ""
            }
            composer.updateRememberedValue(etaText)
        }
        val eta = etaText as String
        val insetsCache: WeakHashMap<*, *> = InsetsHolder.cache
        val insets = WindowInsetsAccess.current(composer).safeDrawing
        val sides = SidedInsets(insets, 0x10 or 0xf)
        StateSupport.scaffold(
            null, LayoutHelpers.rememberLambda(-1419290686, TripleLambda(eta, transfers, items, 21.toByte()), composer), null, null, null, 0, 0L, 0L, sides,
            LayoutHelpers.rememberLambda(1984059725, TransferListContent(items, autoUploadBlocked, transfers, 0.toByte()), composer), composer, 805306416, 253
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TransfersRestart(app, changed, 4.toByte())
    }
}

/**
 * Adds a tri-state toggle, minimum touch target and ripple when onClick is non-null, pads by 2,
 * and hands drawing to checkboxImpl after remapping the dirty fields to checkboxImpl's parameter
 * order.
 */
public fun triStateCheckbox(state: TriState, onClick: Func0?, checkmarkStroke: StrokeStyle, outlineStroke: StrokeStyle, modifier: UiModifier, enabled: Boolean, colors: CheckboxColors, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-406243761)
    var dirty: Int
    // Eight 2-bit fields: state, onClick, checkmarkStroke, outlineStroke, modifier, enabled,
    // colors and one slot compared against null; 0x492493 against 4793490 lets the body skip only
    // when all read unchanged and bit 0 is clear.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInt(state.ordinal)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(checkmarkStroke)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(outlineStroke)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(colors)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(null)) 8388608 else 4194304)
    }
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        var touchTarget: UiModifier = ModifierRoot.instance
        // The ripple radius is half of CheckboxSizes.stateLayerSize; without onClick both
        // modifiers stay ModifierRoot, so no toggle and no touch-target minimum are added.
        val toggle: UiModifier = if (onClick != null) UiRuntime.triStateToggle(state, Ripples.ripple(CheckboxSizes.stateLayerSize / 2.0f, 4, false), enabled, RoleValue(1), onClick) else touchTarget
        if (onClick != null) {
            val enforcement = TouchTargetDefaults.enforcement
            touchTarget = MinimumTouchTarget.modifier
        }
        val padded = LayoutHelpers.paddingAll(modifier.then(touchTarget).then(toggle), 2.0f)
        val shifted = dirty shl 6
        // Remap: enabled 0x30000 shr 15 to slot 0, state 0x6 shl 3 to slot 1, colors 0x180000 shr
        // 9 to slot 3, checkmarkStroke 0x180 and outlineStroke 0xc00 shl 6 to slots 4 and 5;
        // modifier is a new value, so slot 2 stays zero and is compared. Example: enabled changed,
        // 131072, becomes 4.
        checkboxImpl(enabled, state, padded, colors, checkmarkStroke, outlineStroke, composer, ((dirty shr 15) and 0xe) or ((dirty shl 3) and 0x70) or ((dirty shr 9) and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000))
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TriStateRestart(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, changed)
    }
}

/**
 * Binary search over the first size entries, which must be sorted ascending; a miss returns the
 * inverse of the insertion point. Example: [1, 3, 5] with key 4 ends with low 2 and returns -3;
 * size 0 returns -1. ushr keeps the midpoint right even if low + high overflows.
 */
public fun binarySearchInt(size: Int, key: Int, array: IntArray): Int {
    var low = 0
    var high = size - 1

    while (low <= high) {
        val mid = (low + high).ushr(1)
        val midVal = array[mid]

        if (midVal < key) {
            low = mid + 1
        } else if (midVal > key) {
            high = mid - 1
        } else {
            return mid // key found
        }
    }
    return low.inv() // key not found
}

/**
 * Same algorithm over longs; the parameter order differs from binarySearchInt, with the array
 * first.
 */
public fun binarySearchLong(array: LongArray, size: Int, key: Long): Int {
    var low = 0
    var high = size - 1

    while (low <= high) {
        val mid = (low + high).ushr(1)
        val midVal = array[mid]

        if (midVal < key) {
            low = mid + 1
        } else if (midVal > key) {
            high = mid - 1
        } else {
            return mid // key found
        }
    }
    return low.inv() // key not found
}

/**
 * Throws when offset or byteCount is negative (their OR is negative if either sign bit is set),
 * when offset is past the size, or when fewer than byteCount bytes follow offset; this - offset
 * avoids the overflow offset + byteCount could hit. Example: size 10, offset 4, byteCount 7 fails
 * since 6 < 7.
 */
public fun Long.checkOffsetAndCount(offset: Long, byteCount: Long) {
    if ((offset or byteCount) < 0 || offset > this || this - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$this offset=$offset byteCount=$byteCount")
    }
}

/**
 * Compresses at level 1 into an in-memory buffer. use closes the deflater stream, which writes out
 * the remaining compressed data; a Deflater passed in is not ended by the stream, so finally frees
 * its native memory.
 */
@Throws(IOException::class)
public fun deflate(bArr: ByteArray): ByteArray {
    val deflater = Deflater(1)
    val byteArrayOutputStream = ByteArrayOutputStream()
    try {
        DeflaterOutputStream(byteArrayOutputStream, deflater).use { deflaterStream ->
            deflaterStream.write(bArr)
        }
    } finally {
        deflater.end()
    }
    return byteArrayOutputStream.toByteArray()
}

/**
 * result starts at the none sentinel, so a matched null can be told apart from no match. An
 * AbortFlowException owned by this collector ends collection early and is absorbed after
 * ensureActive rethrows any cancellation; one owned by another collector propagates. With no
 * match, noSuchElement is called.
 */
public suspend fun firstMatching(flow: FlowSource, predicate: Func2): Any? {
    val none = FlowSymbols.none
    val result = ValueRef()
    result.value = none
    val collector = MatchingCollector(predicate, result, 0.toByte())
    try {
        flow.collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
        JobSupport.ensureActive(coroutineContext)
    }
    val value = result.value
    if (value !== none) {
        return value
    }
    Lookups.noSuchElement("Expected at least one element matching the predicate")
    return null
}

/**
 * Fills headerAtomBuffer with 7 bytes: two fixed sync bytes, 0xFF 0xFF, then frameSize as 24 bits
 * high byte first. readAc3Format reads the two 0xFF bytes as 65535 and so takes the 24-bit size
 * and a header of 7. Example: frameSize 0x012345 gives 01 23 45; bits above 24 are dropped.
 */
public fun writeAc4SyncHeader(frameSize: Int, headerAtomBuffer: ByteScanner) {
    headerAtomBuffer.reset(7)
    val data = headerAtomBuffer.data
    data[0] = 0xAC.toByte()
    data[1] = 0x40.toByte()
    data[2] = 0xFF.toByte()
    data[3] = 0xFF.toByte()
    data[4] = ((frameSize shr 16) and 0xFF).toByte()
    data[5] = ((frameSize shr 8) and 0xFF).toByte()
    data[6] = (frameSize and 0xFF).toByte()
}

/**
 * Builds the outlined delete-sweep vector on a 24 by 24 viewport on first read and caches it in
 * deleteSweepIcon; later reads return that same instance.
 */
public val Delete: VectorIcon
    get() {
        val cached = deleteSweepIcon

        if (cached != null) {
            return cached
        }

        val result = VectorIconBuilder("Outlined.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorDefaults.defaultFillType
        val fill = SolidFill(ColorValue.black)
        val pathBuilder = PathNodeBuilder(1.toByte())

        // Three bars 2 high starting at x = 15: widths 4, 7 and 6 at y = 16, 8 and 12.
        pathBuilder.moveTo(15.0f, 16.0f)
        pathBuilder.horizontalLineToRelative(4.0f)
        pathBuilder.verticalLineToRelative(2.0f)
        pathBuilder.horizontalLineToRelative(-4.0f)
        pathBuilder.close()
        pathBuilder.moveTo(15.0f, 8.0f)
        pathBuilder.horizontalLineToRelative(7.0f)
        pathBuilder.verticalLineToRelative(2.0f)
        pathBuilder.horizontalLineToRelative(-7.0f)
        pathBuilder.close()
        pathBuilder.moveTo(15.0f, 12.0f)
        pathBuilder.horizontalLineToRelative(6.0f)
        pathBuilder.verticalLineToRelative(2.0f)
        pathBuilder.horizontalLineToRelative(-6.0f)
        pathBuilder.close()
        // Outer body from x 3 to 13 and y 8 to 20 with curved bottom corners; the next subpath is
        // the inner 6 by 8 rectangle inside it.
        pathBuilder.moveTo(3.0f, 18.0f)
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        pathBuilder.horizontalLineToRelative(6.0f)
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        pathBuilder.lineTo(13.0f, 8.0f)
        pathBuilder.lineTo(3.0f, 8.0f)
        pathBuilder.verticalLineToRelative(10.0f)
        pathBuilder.close()
        pathBuilder.moveTo(5.0f, 10.0f)
        pathBuilder.horizontalLineToRelative(6.0f)
        pathBuilder.verticalLineToRelative(8.0f)
        pathBuilder.lineTo(5.0f, 18.0f)
        pathBuilder.verticalLineToRelative(-8.0f)
        pathBuilder.close()
        // Lid: a band 12 wide from y 5 to 7 with a raised part between x 6 and 10 reaching y 4.
        pathBuilder.moveTo(10.0f, 4.0f)
        pathBuilder.lineTo(6.0f, 4.0f)
        pathBuilder.lineTo(5.0f, 5.0f)
        pathBuilder.lineTo(2.0f, 5.0f)
        pathBuilder.verticalLineToRelative(2.0f)
        pathBuilder.horizontalLineToRelative(12.0f)
        pathBuilder.lineTo(14.0f, 5.0f)
        pathBuilder.horizontalLineToRelative(-3.0f)
        pathBuilder.close()

        // All subpaths go into one path with the black solid fill.
        VectorIconBuilder.addPath(result, pathBuilder.nodes, fill)
        val image = result.build()
        deleteSweepIcon = image
        return image
    }

/**
 * Looks in the consumer's own values first, then the host's inherited values, then the local's
 * default; a key mapped to null falls through just like a missing key.
 */
public fun LocalConsumer.resolveLocalInScope(local: ScopedLocal): Any? {
    val id = this.ownValues.map[local]
    return if (id == null) {
        this.host.inherited.map[local] ?: local.defaultValue
    } else {
        id
    }
}

/**
 * Reads only this node's own values, falling back to the local's default when the key is missing
 * or maps to null.
 */
public fun LocalProviderNode.resolveLocal(local: ScopedLocal): Any? {
    var key = this.values.map[local]

    if (key == null) {
        key = local.defaultValue
    }

    return key
}
