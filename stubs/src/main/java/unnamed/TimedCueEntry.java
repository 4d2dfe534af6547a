/* Stand-in for media3's WebvttCueInfo: a cue and the times it is shown from and until (microseconds). */
package unnamed;

public final class TimedCueEntry {
    public final CueText text;
    public final long startTime;
    public final long endTime;

    public TimedCueEntry(CueText text, long startTime, long endTime) {
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
