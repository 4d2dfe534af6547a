/*
 * Stand-in for media3's ExoPlayer interface as the viewer plays a video or an audio file: built
 * (Builder), given its item, prepared, played and paused, released; PlayerHolder is the player.
 */
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.MediaItem;

public interface ExoPlayer {
    void setMediaItem(MediaItem item);

    void prepare();

    void play();

    void pause();

    boolean isPlaying();

    void release();

    /** ExoPlayer.Builder(context).build(). */
    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The context goes unused here, unlike media3's builder.
         */
        public ExoPlayer build() {
            return new unnamed.PlayerHolder();
        }
    }
}
