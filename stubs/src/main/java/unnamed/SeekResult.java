/*
 * Stand-in for media3's BinarySearchSeeker.TimestampSearchResult: type 0 is the target found (at
 * position), -1 the position overestimated (the timestamp found is past the target), -2
 * underestimated; the timestamp found and the byte position to search from next.
 */
package unnamed;

public final class SeekResult {
    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public SeekResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
