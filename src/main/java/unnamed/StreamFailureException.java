/*
 * An IOException subtype built from a message alone.
 */
package unnamed;

import java.io.IOException;

public final class StreamFailureException extends IOException {
    public StreamFailureException(String message) {
        super(message);
    }
}
