/* Stand-in for a ListenableFuture-like work result as a coroutine awaits it (see ContinuationRunner). */
package unnamed;

public abstract class Worker {
}
