/*
 * Declares a job-child handle that can be cancelled and report its parent.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface ChildLink extends DisposableHandle {
   boolean cancel(Throwable cause);

   Job getParent();
}
