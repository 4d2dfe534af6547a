/* Stand-in for Room's EntityInsertAdapter of WorkManager's Dependency (work_spec_id, prerequisite_id). */
package unnamed;

public class ItemWriter {
    public final RowBinder binder = (database, row) -> {
        ItemRow dependency = (ItemRow) row;
        try (DbStatement statement = database.prepareStatement("INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)")) {
            statement.bindString(dependency.workSpecId, 1);
            statement.bindString(dependency.prerequisiteId, 2);
            statement.executeUpdate();
        }
    };
}
