/* Stand-in for Room's EntityInsertAdapter of WorkManager's WorkTag (tag, work_spec_id). */
package unnamed;

public class EntityWriter {
    public final RowBinder binder = (database, row) -> {
        EntityRow tag = (EntityRow) row;
        try (DbStatement statement = database.prepareStatement("INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)")) {
            statement.bindString(tag.tag, 1);
            statement.bindString(tag.workSpecId, 2);
            statement.executeUpdate();
        }
    };
}
