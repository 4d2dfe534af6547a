/*
 * Cancellation marker whose volatile field makes writes visible across threads.
 */
package unnamed;

public final class CancelFlag {
    public volatile boolean cancelled;
}
