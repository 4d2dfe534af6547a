/* Stand-in for media3's ExoPlayer implementation as far as its listeners. */
package unnamed;

public class PlayerHolder implements androidx.media3.exoplayer.ExoPlayer {
    public final java.util.List<Listener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    private boolean playing;

    public void setPlaying(boolean playing) {
        if (this.playing != playing) {
            this.playing = playing;
            for (Listener listener : listeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }
}
