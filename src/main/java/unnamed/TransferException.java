/*
 * Abstract checked exception for transfer failures, built from a message, a message and cause, or
 * a cause.
 */
package unnamed;

public abstract class TransferException extends Exception {
    public TransferException(String message) {
        super(message);
    }

    public TransferException(String message, Throwable cause) {
        super(message, cause);
    }

    public TransferException(Throwable cause) {
        super(cause);
    }
}
