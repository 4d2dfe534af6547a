/* Stand-in for the R8-merged Runnable that the future builder (ArchiveListBuilder) adds to its completer's cancellation: kind 20 cancels the coroutine's job. */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobCallback implements Runnable {
    public final Job job;
    public final byte kind;

    public JobCallback(Job job, byte kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
