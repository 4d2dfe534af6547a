/* Stand-in for androidx.sqlite's SQLiteConnection (Room 2.7) over a platform SQLiteDatabase. */
package unnamed;

public class Database {
    public final android.database.sqlite.SQLiteDatabase db;

    public Database(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    public DbStatement prepareStatement(String sql) {
        return new DbStatement(db.compileStatement(sql));
    }
}
