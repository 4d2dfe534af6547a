/*
 * Locates FLAC frames around a target position for seeking. seek scans from the current position
 * for the first frame that passes validation, skips at least max(6, minFrameSize) bytes, scans for
 * the next frame, and compares the two returned values with the target j. findFrameOffset walks
 * byte by byte, peeking a two-byte big-endian sync code and then up to 17 header bytes for
 * Closeables.isValidFlacFrame. It returns crcState.lastPosition from the same CrcState that is
 * passed to every validation call.
 */
package unnamed;

import java.nio.ByteOrder;

public final class FlacSeekMap implements FrameSeeker {
    public final CrcState crcState;
    public final StreamInfo streamInfo;
    public final int syncCode;

    public FlacSeekMap(StreamInfo streamInfo, int syncCode) {
        this.streamInfo = streamInfo;
        this.syncCode = syncCode;
        this.crcState = new CrcState(0);
    }

    @Override
    public final SeekResult seek(MediaInput extractorInput, long j) {
        long position = extractorInput.getPosition();
        long findFrameOffset = findFrameOffset(extractorInput);
        long position2 = extractorInput.getPeekPosition();
        extractorInput.skipFully(Math.max(6, streamInfo.minFrameSize));
        long findFrameOffset2 = findFrameOffset(extractorInput);
        long position3 = extractorInput.getPeekPosition();
        // Example with returned values 1000 and 2000: j 1500 gives type 0 at the first frame's
        // peek position, j 2500 gives -2 with 2000 and the second position, and j 500 gives -1
        // with 1000 and the starting position.
        return (findFrameOffset > j || findFrameOffset2 <= j) ? findFrameOffset2 <= j ? new SeekResult(-2, findFrameOffset2, position3) : new SeekResult(-1, findFrameOffset, position) : new SeekResult(0, -9223372036854775807L, position2);
    }

    public final long findFrameOffset(MediaInput extractorInput) {
        boolean isValidFlacFrame;
        ByteBuffer2 scratch;
        long position2;
        while (true) {
            long position3 = extractorInput.getPeekPosition();
            long length = extractorInput.getLength();
            isValidFlacFrame = true;
            // Scanning stops within 6 bytes of the end; for example, a length of 1000 stops at
            // peek position 994.
            if (position3 < length - 6) {
                scratch = new ByteBuffer2(17);
                position2 = extractorInput.getPeekPosition();
                extractorInput.peekFully(scratch.data, 0, 2);
                if ((scratch.readChar(0, ByteOrder.BIG_ENDIAN) & 65535) == this.syncCode) {
                    byte[] bArr = scratch.data;
                    int totalBytesRead = 2;
                    while (totalBytesRead < 17) {
                        // Header bytes are peeked in chunks capped by what remains, so near the
                        // end fewer than 17 may be read, and setLimit records how many were.
                        int read = (int) Math.min(17 - totalBytesRead, length - extractorInput.getPeekPosition());
                        if (read <= 0) {
                            break;
                        } else {
                            extractorInput.peekFully(bArr, totalBytesRead, read);
                            totalBytesRead += read;
                        }
                    }
                    scratch.setLimit(totalBytesRead);
                    extractorInput.resetPeekPosition();
                    // Moves the read position to the candidate start, so the next iteration or the
                    // caller continues from there; a rejected candidate then advances by one byte.
                    extractorInput.skipFully((int) (position2 - extractorInput.getPosition()));
                    if (!Closeables.isValidFlacFrame(scratch, this.streamInfo, this.syncCode, this.crcState)) {
                        isValidFlacFrame = false;
                    }
                } else {
                    extractorInput.resetPeekPosition();
                    extractorInput.skipFully((int) (position2 - extractorInput.getPosition()));
                    isValidFlacFrame = false;
                }
                if (isValidFlacFrame) {
                    break;
                }
                extractorInput.skipFully(1);
            } else {
                break;
            }
        }
        // no frame found before the end: move to the end of the input
        if (extractorInput.getPeekPosition() >= extractorInput.getLength() - 6) {
            extractorInput.skipFully((int) (extractorInput.getLength() - extractorInput.getPeekPosition()));
            return this.streamInfo.fallbackPosition;
        }
        return this.crcState.lastPosition;
    }
}
