/* Stand-in for Compose's text selection layout state: the text it is for and the last layout; selectionRange clips a span to the laid-out text. */
package unnamed;

public class LazyLayoutState {
    public final LayoutTarget target;
    public final ValueState snapshotState;

    public LazyLayoutState(LayoutTarget target, ValueState snapshotState) {
        this.target = target;
        this.snapshotState = snapshotState;
    }

    public static SpanInfo selectionRange(SpanInfo span, LayoutSnapshot layout) {
        int length = layout.input.target.text.length();
        int start = Math.min(span.start, length);
        int end = Math.min(span.end, length);
        return start < end ? new SpanInfo(start, end) : null;
    }
}
