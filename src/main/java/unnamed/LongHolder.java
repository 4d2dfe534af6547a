package unnamed;

/**
 * Immutable holder for one long value used as a ValueSpec.
 */
public final class LongHolder implements ValueSpec {
    public final long charCount;

    public LongHolder(long charCount) {
        this.charCount = charCount;
    }

    /** The value under the name the selection's id holder is read by (ResumableTask case 14). */
    public long getValue() {
        return charCount;
    }
}
