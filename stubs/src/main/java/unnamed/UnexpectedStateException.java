/* Stand-in for media3's ExoTimeoutException as ExtractorFactory raises it: a player operation that did not end in time, or a state that should not be. */
package unnamed;

public class UnexpectedStateException extends RuntimeException {
    public UnexpectedStateException() {
    }

    public UnexpectedStateException(String message) {
        super(message);
    }
}
