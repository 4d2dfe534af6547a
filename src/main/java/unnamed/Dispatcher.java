package unnamed;

/** What started an action on entries, told that the action has taken them (a selection clears). */
public interface Dispatcher {
    void finish();

    /** A drag on it starts (onDragStart: DispatchAction kinds 2, 4 and 7). */
    void begin();

    /** The drag ends (onDragEnd: kinds 3, 6 and 9). */
    void end();

    /** The drag is cancelled (onDragCancel: kinds 5 and 8). */
    void reset();
}
