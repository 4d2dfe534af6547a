/*
 * Final TransferException subtype whose three constructors pass a message, a cause, or both to the
 * superclass.
 */
package unnamed;

public final class WorkerException extends TransferException {
    public WorkerException(String message) {
        super(message);
    }

    public WorkerException(String message, Throwable cause) {
        super(message, cause);
    }

    public WorkerException(Throwable cause) {
        super(cause);
    }
}
