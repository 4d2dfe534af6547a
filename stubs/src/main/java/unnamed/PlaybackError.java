/* Stand-in for media3's ExoPlaybackException: an error of a type (2: unexpected) with its cause and error code (1003: a timeout). */
package unnamed;

public class PlaybackError extends Exception {
    public final int type;
    public final int errorCode;

    public PlaybackError(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
