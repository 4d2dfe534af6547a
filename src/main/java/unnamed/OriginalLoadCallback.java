package unnamed;

/**
 * The viewer's original image heard its state (kind 17, AsyncImage's onState): loaded, nothing has
 * failed (failed, false); failed, the image has failed unless a preview (previewUrl) stands in for
 * it (failed, true).
 */
public final class OriginalLoadCallback implements ChunkSink {
    public final String previewUrl;
    public final MutableValueHolder failed;
    public final byte kind;

    public OriginalLoadCallback(String previewUrl, MutableValueHolder failed, byte kind) {
        this.previewUrl = previewUrl;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // Loading states leave the flag as it is; a failure with a preview to show leaves it as
        // well.
        if (state instanceof ImageLoaded) {
            failed.setValue(Boolean.FALSE);
        } else if (state instanceof ImageFailed && previewUrl == null) {
            failed.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
