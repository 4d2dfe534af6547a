/*
 * Stand-in for media3's comparator lambdas that share this renamed class (media3 is not served on
 * Maven Central), the kind chosen at construction; kind 4 is Cea708CueInfo's, which puts the
 * caption line (CaptionLine) of the highest priority first; kind 23 is WebvttSubtitle's, which
 * orders cues (TimedCueEntry) by start time. No other kind is called yet.
 */
package unnamed;

import java.util.Comparator;

public final class CueComparator implements Comparator {
    public final byte kind;

    public CueComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 23) {
            return Long.compare(((TimedCueEntry) first).startTime, ((TimedCueEntry) second).startTime);
        }
        if (kind != 4) {
            throw new UnsupportedOperationException("comparator kind " + kind);
        }
        return Integer.compare(((CaptionLine) second).index, ((CaptionLine) first).index);
    }
}
