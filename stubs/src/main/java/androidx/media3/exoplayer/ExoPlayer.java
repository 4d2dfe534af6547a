/* Stand-in for media3's ExoPlayer interface (the type only; PlayerHolder is the player). */
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
