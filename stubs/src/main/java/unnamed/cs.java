/* Stand-in for media3's BinarySearchSeeker.TimestampSearchResult under the obfuscated name cs (e: NO_TIMESTAMP_IN_RANGE_RESULT). */
package unnamed;

public class cs {
    /** No timestamp in the searched range: type -3, no timestamp, no offset. */
    public static final cs e = new cs(-3, -9223372036854775807L, -1L);

    /** -3 none in range, -2 all before the target, -1 all after it, 0 the target found. */
    public final int a;
    public final long b;
    public final long c;

    public cs(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.a = type;
        this.b = timestampToUpdate;
        this.c = bytePositionToUpdate;
    }
}
