/* Stand-in for WorkManager's WorkDatabase (work-runtime is not served): the store of work specs, whose workSpecDao() the renamed code calls w(); runInTransaction runs a step with no other step at the same time. */
package androidx.work.impl;

import unnamed.WorkSpecStore;

public class WorkDatabase extends unnamed.Store {
    private final WorkSpecStore workSpecs = new WorkSpecStore();

    public WorkSpecStore w() {
        return workSpecs;
    }

    public synchronized void runInTransaction(Runnable step) {
        step.run();
    }

    /** WorkManager's Preference table (PreferenceDao's key and long value). */
    @Override
    protected void createAllTables(android.database.sqlite.SQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
    }
}
