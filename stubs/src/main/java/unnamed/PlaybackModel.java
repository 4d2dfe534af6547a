/*
 * Stand-in for Compose foundation's TextFieldSelectionManager (see ux3) as the cursor handle's
 * drag (PlaybackCallback) names it: audioSource the field's state, offset where the drag began
 * (dragBeginPosition), cursor the distance dragged (dragTotalDistance), setOffset and
 * currentOffset the drag's position (ux3's drag), setMode the dragged handle (ux3.r), setActive
 * the floating toolbar, converter transformedToOriginal, state() the value (its selection as
 * packed, its text as raw), haptics, buffer what takes each new value (onValueChange, ux3.c),
 * pending the last range the drag set.
 */
package unnamed;

public class PlaybackModel extends ux3 {
    public SourceState audioSource;
    public long offset;
    public long cursor;
    public Converter converter = Converter.IDENTITY;
    public FileOperation haptics;
    public final Buffer buffer = value -> c.b(value);
    public Position pending;

    /** onValueChange as the drag hands it each value. */
    public interface Buffer {
        void push(Object value);
    }

    /** The field's value: its selection (packed) and its text (raw). */
    public static final class Snapshot {
        public final long packed;
        public final ze raw;

        Snapshot(long packed, ze raw) {
            this.packed = packed;
            this.raw = raw;
        }
    }

    public Snapshot state() {
        return new Snapshot(value.b, value.a);
    }

    /** createTextFieldValue(text, selection). */
    public static dy3 withPosition(ze raw, long range) {
        return ux3.b(raw, range);
    }

    /** getHandlePosition(isStartHandle): where the selection's start (or end) cursor stands in the layout. */
    public long currentTimestamp(boolean isStartHandle) {
        TimeIndex layout = audioSource == null ? null : audioSource.timeline();
        if (layout == null) {
            return 0L;
        }
        int offset = b.u((int) (isStartHandle ? value.b >> 32 : value.b));
        return layout.positionOf(offset);
    }

    public void setOffset(OffsetBox position) {
        drag = position == null ? null : new fj2(position.packed);
    }

    public OffsetBox currentOffset() {
        return drag == null ? null : new OffsetBox(drag.a);
    }

    public void setMode(cc1 handle) {
        r.setValue(handle);
    }

    /** updateFloatingToolbar(show). */
    public void setActive(boolean show) {
        toolbarShown = show;
    }
}
