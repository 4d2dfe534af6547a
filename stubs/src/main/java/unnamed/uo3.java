/* Stand-in for kotlinx.coroutines' Job as the obfuscated code names it (uo3; e: cancel with a cause). */
package unnamed;

import java.util.concurrent.CancellationException;

public interface uo3 extends kotlinx.coroutines.Job {
    default void e(CancellationException cause) {
        cancel(cause);
    }
}
