package unnamed;

/**
 * Where a transfer stands; the names are stored in the state column.
 */
public enum TransferState {
    /**
     * The names are stored, so renaming one leaves rows with a name that no longer matches.
     */
    WAITING,
    RUNNING,
    DONE,
    FAILED
}
