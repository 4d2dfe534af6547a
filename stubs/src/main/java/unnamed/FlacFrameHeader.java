/*
 * Stand-in for media3's FlacFrameReader.checkAndReadFrameHeader: reads a FLAC frame header from
 * the position of the data and tells whether it is one of the stream's (sync code, channels, bits
 * per sample, first sample number, block size, sample rate and the header's CRC-8), keeping the
 * first sample number in the holder.
 */
package unnamed;

public final class FlacFrameHeader {
    private static final int[] CRC8 = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
            CRC8[i] = crc;
        }
    }

    private FlacFrameHeader() {
    }

    public static boolean checkAndRead(ByteBuffer2 data, StreamInfo info, int frameStartMarker, CrcState holder) {
        int frameStartPosition = data.getPosition();
        long header = data.readUnsignedInt();
        if (header >>> 16 != frameStartMarker) {
            return false;
        }
        boolean isBlockSizeVariable = (header >>> 16 & 1) == 1;
        int blockSizeKey = (int) (header >> 12 & 0xF);
        int sampleRateKey = (int) (header >> 8 & 0xF);
        int channelAssignmentKey = (int) (header >> 4 & 0xF);
        int bitsPerSampleKey = (int) (header >> 1 & 0x7);
        boolean reservedBit = (header & 1) == 1;
        return checkChannels(channelAssignmentKey, info)
                && (bitsPerSampleKey == 0 || bitsPerSampleKey == info.bitsPerSampleLookupKey)
                && !reservedBit
                && readFirstSampleNumber(data, info, isBlockSizeVariable, holder)
                && checkBlockSize(data, info, blockSizeKey)
                && checkSampleRate(data, info, sampleRateKey)
                && checkCrc(data, frameStartPosition);
    }

    private static boolean checkChannels(int key, StreamInfo info) {
        if (key <= 7) {
            return key == info.channels - 1;
        }
        return key <= 10 && info.channels == 2;
    }

    private static boolean readFirstSampleNumber(ByteBuffer2 data, StreamInfo info, boolean variable, CrcState holder) {
        long value;
        try {
            value = data.readUtf8EncodedLong();
        } catch (NumberFormatException e) {
            return false;
        }
        holder.lastPosition = variable ? value : value * info.maxBlockSizeSamples;
        return true;
    }

    private static boolean checkBlockSize(ByteBuffer2 data, StreamInfo info, int key) {
        int samples;
        if (key == 1) {
            samples = 192;
        } else if (key >= 2 && key <= 5) {
            samples = 576 << (key - 2);
        } else if (key == 6) {
            samples = data.readUnsignedByte() + 1;
        } else if (key == 7) {
            samples = data.readUnsignedShort() + 1;
        } else if (key >= 8) {
            samples = 256 << (key - 8);
        } else {
            return false;
        }
        return samples <= info.maxBlockSizeSamples;
    }

    private static boolean checkSampleRate(ByteBuffer2 data, StreamInfo info, int key) {
        if (key == 0) {
            return true;
        } else if (key <= 11) {
            return key == info.sampleRateLookupKey;
        } else if (key == 12) {
            return data.readUnsignedByte() * 1000 == info.sampleRate;
        } else if (key <= 14) {
            int rate = data.readUnsignedShort();
            if (key == 14) {
                rate *= 10;
            }
            return rate == info.sampleRate;
        }
        return false;
    }

    private static boolean checkCrc(ByteBuffer2 data, int frameStartPosition) {
        int crc = data.readUnsignedByte();
        int end = data.getPosition() - 1;
        int expected = 0;
        for (int i = frameStartPosition; i < end; i++) {
            expected = CRC8[expected ^ (data.data[i] & 0xFF)];
        }
        return crc == expected;
    }
}
