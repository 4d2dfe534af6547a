/*
 * Stand-in for WorkManager's WorkDatabase (work-runtime is not served) in memory: the store of
 * work specs, whose workSpecDao() the renamed code calls w(); the ids of each unique name and the
 * tags of each spec; transactions run under its lock.
 */
package androidx.work.impl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.WorkSpecQueries;
import unnamed.WorkSpecStore;

public class WorkDatabase extends unnamed.Store {
    private final WorkSpecQueries workSpecs = new WorkSpecQueries(this);
    public final Map<String, List<String>> names = new LinkedHashMap<>();
    public final Map<String, Set<Object>> tags = new LinkedHashMap<>();

    public WorkSpecStore w() {
        return workSpecs;
    }

    public WorkSpecQueries workSpecDao() {
        return workSpecs;
    }

    public synchronized void runInTransaction(Runnable body) {
        // A throwing body keeps its changes here; Room rolls them back.
        body.run();
    }

    /** WorkManager's Preference table (PreferenceDao's key and long value). */
    @Override
    protected void createAllTables(android.database.sqlite.SQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
    }
}
