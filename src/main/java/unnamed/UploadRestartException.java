package unnamed;

/**
 * The server cannot go on with an upload session; the upload starts again in a new one. error is
 * the server's refusal, thrown when no new session is left.
 */
public final class UploadRestartException extends TransferException {
    public final Throwable error;

    public UploadRestartException(Throwable error) {
        super(error.getMessage(), error);
        this.error = error;
    }
}
