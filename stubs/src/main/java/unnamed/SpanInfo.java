/* Stand-in for Compose's text link or selection span: its range and the gesture state of its slot. */
package unnamed;

public class SpanInfo {
    public final int start;
    public final int end;
    public Object gestureState;

    public SpanInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
