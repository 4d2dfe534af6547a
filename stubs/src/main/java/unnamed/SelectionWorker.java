/* Stand-in for a worker that computes a result from a selection's events under the name SelectionWorker: result holds what compute gave for the pending state. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SelectionWorker {
    public final AtomicReference<Object> result = new AtomicReference<>();
    public Object pending;

    public abstract Object compute(MediaHelper events, Object pending, int offset);
}
