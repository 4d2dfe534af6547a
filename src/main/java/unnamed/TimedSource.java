/*
 * Pairs a timeUs value with a gv source and returns them through TimedNode's getters.
 */
package unnamed;

public final class TimedSource extends TimedNode {
    public final gv source;
    public final long timeUs;

    @Override
    public final SourceNode getSource() {
        return this.source;
    }

    @Override
    public final long getTimeUs() {
        return this.timeUs;
    }

    public TimedSource(long timeUs, gv source) {
        this.timeUs = timeUs;
        this.source = source;
    }
}
