/*
 * Stand-in for media3's FlacStreamMetadata as the FLAC seeker and the frame header check read it:
 * the smallest frame, the largest block, the sample rate and its header key, the channels, the
 * bits per sample key, and the total samples (fallbackPosition, the sample number past the end).
 */
package unnamed;

public final class StreamInfo {
    public final int minFrameSize;
    public final int maxBlockSizeSamples;
    public final int sampleRate;
    public final int sampleRateLookupKey;
    public final int channels;
    public final int bitsPerSampleLookupKey;
    public final long fallbackPosition;

    public StreamInfo(int minFrameSize, int maxBlockSizeSamples, int sampleRate, int channels, int bitsPerSample, long totalSamples) {
        this.minFrameSize = minFrameSize;
        this.maxBlockSizeSamples = maxBlockSizeSamples;
        this.sampleRate = sampleRate;
        this.sampleRateLookupKey = sampleRateLookupKey(sampleRate);
        this.channels = channels;
        this.bitsPerSampleLookupKey = bitsPerSampleLookupKey(bitsPerSample);
        this.fallbackPosition = totalSamples;
    }

    private static int sampleRateLookupKey(int sampleRate) {
        switch (sampleRate) {
            case 88200: return 1;
            case 176400: return 2;
            case 192000: return 3;
            case 8000: return 4;
            case 16000: return 5;
            case 22050: return 6;
            case 24000: return 7;
            case 32000: return 8;
            case 44100: return 9;
            case 48000: return 10;
            case 96000: return 11;
            default: return -1;
        }
    }

    private static int bitsPerSampleLookupKey(int bitsPerSample) {
        switch (bitsPerSample) {
            case 8: return 1;
            case 12: return 2;
            case 16: return 4;
            case 20: return 5;
            case 24: return 6;
            default: return -1;
        }
    }
}
