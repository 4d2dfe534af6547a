package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * The members of RetryingConnector (RetryingConnector.kt, still out of the build) that
 * ShareIntentCoroutine case 3 reads, with the same names and types; this file goes once
 * RetryingConnector.kt compiles.
 */
public class RetryingConnector {
    public final Function0<Unit> onDisconnect;
    public Job connectJob;
    public boolean closed;

    public RetryingConnector(Function0<Unit> onDisconnect) {
        this.onDisconnect = onDisconnect;
    }
}
