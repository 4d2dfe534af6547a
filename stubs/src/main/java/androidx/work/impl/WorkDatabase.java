/*
 * Stand-in for WorkManager's WorkDatabase (Room) in memory: the work specs by id, the ids of each
 * unique name, the tags of each spec; transactions run under its lock.
 */
package androidx.work.impl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.WorkSpecQueries;
import unnamed.WorkSpecRecord;

public class WorkDatabase {
    public final Map<String, WorkSpecRecord> specs = new LinkedHashMap<>();
    public final Map<String, List<String>> names = new LinkedHashMap<>();
    public final Map<String, Set<Object>> tags = new LinkedHashMap<>();

    public WorkSpecQueries workSpecDao() {
        return new WorkSpecQueries(this);
    }

    public synchronized void runInTransaction(Runnable body) {
        body.run();
    }
}
