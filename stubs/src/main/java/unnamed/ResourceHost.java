/*
 * Stand-in for WorkManager's GreedyScheduler under the name ResourceHost: the runtime (manager,
 * whose processor runs the work), its lock, the specs whose constraints it tracks and their
 * tracking jobs (by generational id), the context the constraints are checked in
 * (constraintsTracker) and the task executor whose dispatcher the tracking runs on;
 * onConstraintsStateChanged records whether a tracked spec's constraints are met.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ResourceHost {
    /** WorkManager's TaskExecutor: the dispatcher its tasks run on. */
    public static final class TaskExecutor {
        public final Object dispatcher;

        public TaskExecutor(ResourceConfig dispatcher) {
            this.dispatcher = dispatcher;
        }
    }

    public final WorkRuntime manager;
    public final Object lock = new Object();
    public final Map<Object, WorkSpec> trackedSpecs = new HashMap<>();
    public final Map<Object, ResourceFetcher> trackingJobs = new HashMap<>();
    public final Context constraintsTracker;
    public final TaskExecutor taskExecutor;
    public final Map<String, Boolean> constraintsMet = new HashMap<>();

    public ResourceHost(WorkRuntime manager, Context context, TaskExecutor taskExecutor) {
        this.manager = manager;
        this.constraintsTracker = context;
        this.taskExecutor = taskExecutor;
    }

    public void onConstraintsStateChanged(WorkSpec spec, boolean met) {
        synchronized (lock) {
            // Only records here. GreedyScheduler starts work once constraints are met and stops it
            // otherwise.
            constraintsMet.put(spec.id, met);
        }
    }
}
