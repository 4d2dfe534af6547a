package unnamed;

/**
 * A transfer broke off on the way (the network, or a node that does not answer); trying again
 * may get it through.
 */
public final class TransferCancelledException extends TransferException {
    public TransferCancelledException(Throwable cause) {
        // cause must not be null, since its getMessage is read here.
        super(cause.getMessage(), cause);
    }
}
