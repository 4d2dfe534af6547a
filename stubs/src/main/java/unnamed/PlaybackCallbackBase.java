/*
 * Stand-in for Compose foundation's TextDragObserver as the text field's cursor handle names it
 * (PlaybackCallback): the drag's start at a point with its selection adjustment, each move by a
 * delta, its stop, cancel, end and the node's detach.
 */
package unnamed;

public interface PlaybackCallbackBase extends gw3 {
    @Override
    default void e(long delta) {
        onScrub(delta);
    }

    void onPlaybackStart(long startPoint, Completion adjustment);

    void onScrub(long delta);

    void onStop();

    void onCancel();

    void onPause();

    void onResume();
}
