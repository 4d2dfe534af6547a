/* Stand-in for Compose's TextRange (a packed start and end) under the name SelectionRange; isSpecified is its unspecified check. */
package unnamed;

public final class SelectionRange {
    /** The packed value that marks an unspecified range. */
    public static final long UNSPECIFIED = Long.MIN_VALUE;

    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean isSpecified(long packed) {
        return packed != UNSPECIFIED;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
