/*
 * Stand-in for media3's WavFormat (media3 is not served on Maven Central), the part that its
 * constant-bitrate seeker reads: the frame rate in Hz and the size of a block in bytes.
 */
package unnamed;

public final class Header {
    public final int frameRate;
    public final int blockSize;

    public Header(int frameRate, int blockSize) {
        this.frameRate = frameRate;
        this.blockSize = blockSize;
    }
}
