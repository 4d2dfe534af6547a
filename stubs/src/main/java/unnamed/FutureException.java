/* Stand-in for a renamed merged exception class (FutureException) that no file holds; kind 2 is CallbackToFutureAdapter's FutureGarbageCollectedException. */
package unnamed;

public final class FutureException extends Throwable {
    public final byte kind;

    public FutureException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
