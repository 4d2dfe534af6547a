/* Stand-in for androidx.concurrent's ResolvableFuture as the completer's cancellation future: cancel(value) sets it, which runs its listeners. */
package unnamed;

public class CancelableTask extends FutureBase {
    public boolean cancel(Object value) {
        return set(value);
    }
}
