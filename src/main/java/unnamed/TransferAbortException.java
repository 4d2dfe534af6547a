package unnamed;

/**
 * A transfer that came through but not as it should (a cut-short archive, a file that does not
 * match the stored one); the message says what to tell the user.
 */
public final class TransferAbortException extends TransferException {
    public TransferAbortException(String message) {
        // No cause is kept: the message alone says what went wrong.
        super(message);
    }
}
