/*
 * Stand-in for Compose foundation's TextDragObserver as the text field's cursor handle names it
 * (PlaybackCallback); its callbacks are gw3's.
 */
package unnamed;

public interface PlaybackCallbackBase extends gw3 {
}
