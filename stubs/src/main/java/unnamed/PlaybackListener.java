/* Stand-in for Compose foundation's MouseSelectionObserver under the name PlaybackListener (StateUpdateSuspend case 0); no file calls its members. */
package unnamed;

public interface PlaybackListener {
}
