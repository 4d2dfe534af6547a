/*
 * Stand-in for Compose foundation's TextDragObserver under the obfuscated name gw3 (e: onDrag by
 * a delta); PlaybackCallbackBase extends it with the other callbacks.
 */
package unnamed;

public interface gw3 {
    void e(long delta);
}
