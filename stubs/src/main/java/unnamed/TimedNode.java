/* Stand-in for a renamed media3 base class (TimedNode) that no file holds: a source node at a time in microseconds, as TimedSource is. */
package unnamed;

public abstract class TimedNode {
    public abstract SourceNode getSource();

    public abstract long getTimeUs();
}
