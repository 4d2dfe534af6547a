/* Stand-in for WorkManager's WorkDatabase (work-runtime is not served): the store of work specs, whose workSpecDao() the renamed code calls w(); runInTransaction runs a step with no other step at the same time. */
package androidx.work.impl;

import unnamed.WorkSpecStore;

public class WorkDatabase {
    private final WorkSpecStore workSpecs = new WorkSpecStore();

    public WorkSpecStore w() {
        return workSpecs;
    }

    public synchronized void runInTransaction(Runnable step) {
        step.run();
    }
}
