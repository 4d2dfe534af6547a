/*
 * Stand-in for media3's ExoPlayer implementation, without decoding: it takes its item, is ready
 * once prepared with one, plays and pauses (while ready, not released), and tells its listeners
 * whether it is playing (onIsPlayingChanged).
 */
package unnamed;

import androidx.media3.common.MediaItem;

public class PlayerHolder implements androidx.media3.exoplayer.ExoPlayer {
    public final java.util.List<Listener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    private boolean playing;
    private MediaItem item;
    private boolean ready;
    private boolean released;

    public void setPlaying(boolean playing) {
        if (this.playing != playing) {
            this.playing = playing;
            for (Listener listener : listeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }

    @Override
    public void setMediaItem(MediaItem item) {
        this.item = item;
        ready = false;
        setPlaying(false);
    }

    /** The item this player plays, or null. */
    public MediaItem getCurrentMediaItem() {
        return item;
    }

    @Override
    public void prepare() {
        ready = item != null && !released;
    }

    @Override
    public void play() {
        // Playing starts at once in this stub; ExoPlayer reports onIsPlayingChanged later, on its
        // application looper.
        setPlaying(ready && !released);
    }

    @Override
    public void pause() {
        setPlaying(false);
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void release() {
        setPlaying(false);
        released = true;
        ready = false;
    }
}
