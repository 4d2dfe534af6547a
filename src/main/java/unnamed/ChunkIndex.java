/*
 * Maps playback time to byte offsets using four parallel per-chunk arrays: size, offset, duration
 * and start time, all sharing one index. A lookup finds the chunk at or before the requested time
 * and, when that chunk starts earlier and is not the last, also the next chunk.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int length;
    public final long totalDurationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        this.length = sizes.length;
        // The total is the last chunk's start plus its duration, so start 2000 and duration 500
        // give 2500. With no chunks the total is 0.
        this.totalDurationUs = length > 0 ? timesUs[length - 1] + durationsUs[length - 1] : 0;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        long[] times = timesUs;
        int index = ArraySearch.floorIndex(times, timeUs, true);
        SeekPoint seekPoint = new SeekPoint(times[index], offsets[index]);

        long[] times2 = timesUs;
        // An exact hit or the last chunk gives the same point twice. Otherwise the next chunk's
        // start bounds the requested time from above.
        if (times2[index] >= timeUs || index == length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }

        SeekPoint seekPoint2 = new SeekPoint(times2[index + 1], offsets[index + 1]);
        return new SeekPoints(seekPoint, seekPoint2);
    }

    @Override
    public long getDurationUs() {
        return totalDurationUs;
    }

    @Override
    public String toString() {
        return "ChunkIndex(length=" + length + ", sizes=" + Arrays.toString(sizes) + ", offsets=" + Arrays.toString(offsets) + ", timeUs=" + Arrays.toString(timesUs) + ", durationsUs=" + Arrays.toString(durationsUs) + ")";
    }
}
