/*
 * Stand-ins for the media3 pieces that EmptySerializers.kt's audio readers and MP4 sniffer use: the
 * AC-3 sync frame's rate, size and sample count (SyncFrameInfo), the AC-4 presentation being read
 * (Ac4Info), ParserException's malformed container (MalformedStreamException), ExtractorInput's
 * peeking (SniffInput, over a byte array), ParsableByteArray under the name ByteScanner (see
 * ByteBuffer2), and Sniffer's failures (SniffFailure: AtomSizeFailure, UnsupportedBrandsFailure,
 * NoBrandFailure, FragmentationFailure).
 */
package unnamed

import java.io.EOFException

class SyncFrameInfo(@JvmField val sampleRate: Int, @JvmField val frameSize: Int, @JvmField val sampleCount: Int)

class Ac4Info {
    @JvmField var presentationVersion: Int = -1
    @JvmField var channelCount: Int = 0
}

class MalformedStreamException(message: String?) : java.io.IOException(message) {
    companion object {
        @JvmStatic fun malformed(message: String?): MalformedStreamException = MalformedStreamException(message)
    }
}

typealias ByteScanner = ByteBuffer2

/** The input as the sniffer peeks it: bytes past the peek position, which advances as it reads. */
class SniffInput(private val bytes: ByteArray, private val knownLength: Boolean = true) {
    private var peek = 0

    fun length(): Long = if (knownLength) bytes.size.toLong() else -1L

    fun peekPosition(): Long = peek.toLong()

    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
        if (peek + length > bytes.size) {
            if (allowEndOfInput && peek == bytes.size) return false
            throw EOFException()
        }
        System.arraycopy(bytes, peek, target, offset, length)
        peek += length
        return true
    }

    fun peekFully(target: ByteArray, offset: Int, length: Int) {
        peekFully(target, offset, length, false)
    }

    fun advancePeek(length: Int) {
        if (peek + length > bytes.size) throw EOFException()
        peek += length
    }
}

open class SniffFailure

class AtomSizeFailure(@JvmField val atomType: Int, @JvmField val atomHeaderSize: Int, @JvmField val atomSize: Long) : SniffFailure()

class UnsupportedBrandsFailure(@JvmField val majorBrand: Int, @JvmField val compatibleBrands: IntArray?) : SniffFailure()

class NoBrandFailure private constructor() : SniffFailure() {
    companion object {
        @JvmField val instance = NoBrandFailure()
    }
}

class FragmentationFailure private constructor(@JvmField val fragmented: Boolean) : SniffFailure() {
    companion object {
        @JvmField val fileFragmented = FragmentationFailure(true)
        @JvmField val fileNotFragmented = FragmentationFailure(false)
    }
}
