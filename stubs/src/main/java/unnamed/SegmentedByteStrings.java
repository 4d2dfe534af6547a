/* Stand-in for okio's -SegmentedByteString facade (a name Java cannot write) under the name SegmentedByteStrings: checkOffsetAndCount. */
package unnamed;

public final class SegmentedByteStrings {
    private SegmentedByteStrings() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
