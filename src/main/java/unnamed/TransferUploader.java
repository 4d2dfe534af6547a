package unnamed;

/** An upload as its progress sink (ActionTask 11) sees it: the store its progress goes to. */
public final class TransferUploader {
    /**
     * Any TransferStore fits; the runner passes its TransferDatabase.
     */
    public final TransferStore store;

    public TransferUploader(TransferStore store) {
        this.store = store;
    }
}
