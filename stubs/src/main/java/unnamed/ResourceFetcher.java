/* Stand-in for the Job WorkConstraintsTracker.listen gives, under the name ResourceFetcher: cancelling it stops the tracking. */
package unnamed;

import kotlinx.coroutines.Job;

public final class ResourceFetcher {
    public final Job job;

    public ResourceFetcher(Job job) {
        this.job = job;
    }
}
