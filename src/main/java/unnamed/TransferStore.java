package unnamed;

/**
 * The store of transfers, as the upload side holds it; TransferDatabase is the one there is.
 */
public interface TransferStore {
}
