/*
 * Contract that pairs a CoroutineContext getter with a submit method for work.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskSink {
    CoroutineContext getDisplay();

    void submit(Object transform);
}
