/*
 * Stand-in for the renamed media3 merged Function class (FieldExtractor) that no file holds; the
 * kinds here are MergingCuesResolver's keys of CuesWithTiming: 13 its start time, 14 its duration.
 */
package unnamed;

public final class FieldExtractor {
    public final byte kind;

    public FieldExtractor(byte kind) {
        this.kind = kind;
    }

    public Object apply(Object input) {
        switch (kind) {
            case 13:
                return ((TimeRange) input).startUs;
            case 14:
                return ((TimeRange) input).durationUs;
            default:
                throw new IllegalStateException("No field of kind " + kind);
        }
    }
}
