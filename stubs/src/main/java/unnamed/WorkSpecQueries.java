/* Stand-in for WorkManager's WorkSpecDao over the work database's specs (WorkSpecStore's) and names. */
package unnamed;

/**
 * Reads and removes specs in in-memory maps, whereas WorkManager's WorkSpecDao is a Room DAO that
 * queries the database's tables.
 */
public class WorkSpecQueries extends WorkSpecStore {
    private final androidx.work.impl.WorkDatabase database;

    public WorkSpecQueries(androidx.work.impl.WorkDatabase database) {
        this.database = database;
    }

    public java.util.List<IdAndState> idsAndStatesForName(String name) {
        java.util.List<IdAndState> found = new java.util.ArrayList<>();
        for (String id : database.names.getOrDefault(name, java.util.Collections.emptyList())) {
            WorkSpecRecord spec = (WorkSpecRecord) specs.get(id);
            if (spec != null) {
                found.add(new IdAndState(id, spec.state));
            }
        }
        return found;
    }

    public WorkSpecRecord specById(String id) {
        return (WorkSpecRecord) specs.get(id);
    }

    public void deleteById(String id) {
        specs.remove(id);
        for (java.util.List<String> ids : database.names.values()) {
            ids.remove(id);
        }
    }
}
