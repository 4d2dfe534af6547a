/* Stand-in for Room's EntityInsertAdapter of WorkManager's WorkName (name, work_spec_id). */
package unnamed;

/**
 * This binder prepares, binds and runs the insert itself, whereas Room's adapter bind only fills
 * the statement.
 */
public class NameWriter {
    public final RowBinder binder = (database, row) -> {
        RecordRow name = (RecordRow) row;
        try (DbStatement statement = database.prepareStatement("INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)")) {
            statement.bindString(name.name, 1);
            statement.bindString(name.workSpecId, 2);
            statement.executeUpdate();
        }
    };
}
