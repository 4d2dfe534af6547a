/* Stand-in for WorkManager's Scheduler (cancel of a spec). */
package unnamed;

public interface WorkScheduler {
    void cancel(String workSpecId);

    void schedule(WorkSpecRecord spec);
}
