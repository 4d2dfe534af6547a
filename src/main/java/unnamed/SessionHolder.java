package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * What holds an open session as the merged lambdas see it (DispatchAction kind 1 closes it): the
 * scope its coroutines run in and the connection it keeps, both set once it is open; release frees
 * the session. The class that opens a session (lost with its maker) says what freeing means.
 */
public abstract class SessionHolder {
    /**
     * Both stay null until the session is open, so nothing may rely on them before then.
     */
    public CoroutineScope coroutineScope;
    public ConnectionManager connectionManager;

    public abstract void release();

    /** What waits for the session to end; failed with the cause when the session fails. */
    public kotlinx.coroutines.CompletableDeferred canceller;
}
