package unnamed;

/**
 * The auto-upload settings' buttons: kind 1 uploads now, kind 2 lets the files that failed be
 * tried again (their journal rows go, so the next run queues them anew) and runs.
 */
public final class RetryAction implements ClickAction {
    public final AutoUploadManager uploader;
    public final byte kind;

    public RetryAction(AutoUploadManager uploader, byte kind) {
        this.uploader = uploader;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 2 clears the FAILED rows; kind 1 goes straight to enqueueNow.
        if (kind == 2) {
            // The rows go before enqueueNow, so the run it starts finds no record of those files
            // and queues them again.
            uploader.settings.getWritableDatabase().delete("journal", "state = ?", new String[]{TransferStatus.FAILED.name()});
        }
        uploader.enqueueNow();
        return kotlin.Unit.INSTANCE;
    }
}
