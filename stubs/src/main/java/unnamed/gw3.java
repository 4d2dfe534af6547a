/*
 * Stand-in for Compose foundation's TextDragObserver under the obfuscated name gw3 (PlaybackCallbackBase
 * extends it under its own names): a press (onResume: onDown), the drag's start at a point with its
 * selection adjustment (onPlaybackStart), each move by a delta (onScrub, whose obfuscated name is e),
 * its stop, cancel and the release (onPause: onUp).
 */
package unnamed;

public interface gw3 {
    void onPlaybackStart(long startPoint, Completion adjustment);

    void onScrub(long delta);

    void onStop();

    void onCancel();

    void onPause();

    void onResume();

    default void e(long delta) {
        onScrub(delta);
    }
}
