/* Stand-in for the Compose store object that a StateHolder4 owns; under the same name Room's RoomDatabase (performBlocking over an SQLite database opened on first use), which WorkDatabase extends. */
package unnamed;

public class Store {
    private android.database.sqlite.SQLiteDatabase database;

    /**
     * Room's performBlocking: runs block on the database's connection (the SQLiteDatabase), in a
     * transaction when asked; a read-only call runs on the same connection.
     */
    public synchronized Object performBlocking(boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        if (database == null) {
            // An in-memory database here; Room opens the one it was built with.
            database = android.database.sqlite.SQLiteDatabase.create(null);
            createAllTables(database);
        }
        if (!inTransaction) {
            return block.invoke(database);
        }
        database.beginTransaction();
        try {
            Object result = block.invoke(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** Room's RoomOpenDelegate.createAllTables: the tables made when the database is opened. */
    protected void createAllTables(android.database.sqlite.SQLiteDatabase database) {
    }
}
