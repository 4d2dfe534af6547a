package unnamed;

/**
 * The viewer's image preview heard its state (kind 1, AsyncImage's onState): once the preview has
 * loaded or failed, the original may load (first, true); a preview that loaded leaves nothing
 * failed (second, false).
 */
public final class PreviewCallback implements ChunkSink {
    public final MutableValueHolder first;
    public final MutableValueHolder second;
    public final byte kind;

    public PreviewCallback(MutableValueHolder first, MutableValueHolder second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // Any other state changes nothing, and kind is not read.
        if (state instanceof ImageLoaded) {
            // Only a loaded preview clears second. A failure leaves second as it was and still
            // lets the original load.
            second.setValue(Boolean.FALSE);
            first.setValue(Boolean.TRUE);
        } else if (state instanceof ImageFailed) {
            first.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
