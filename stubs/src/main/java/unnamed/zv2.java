/*
 * Stand-in for Compose UI's PointerInputChange under the obfuscated name zv2: the pointer's id,
 * the event's time, its position and whether it is pressed, with their values at the event
 * before, and whether a handler consumed it; for a wheel's scroll also its samples since the event
 * before (historical, HistoricalChange) and its scroll delta (a packed Offset).
 */
package unnamed;

public class zv2 {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean consumed;
    public java.util.List<HistoricalChange> historical = java.util.Collections.emptyList();
    public long scrollDelta;

    public zv2(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public void consume() {
        consumed = true;
    }

    /** The move since the event before (positionChange), a packed Offset. */
    public long positionChange() {
        return OffsetMath.minus(position, previousPosition);
    }
}
