/* Stand-in for media3's Player.Listener as ExoPlayerImpl's events reach it under the name Player: an error (onPlayerError), the release, and the events of one iteration (onEvents). */
package unnamed;

public interface Player {
    void reportError(PlaybackError error);

    void release();

    void onEvents(ListenerCall events);
}
