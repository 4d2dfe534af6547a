/* Stand-in for Room's SQLiteConnectionUtil.getTotalChangedRows (SELECT changes()). */
package unnamed;

public final class DbUtil {
    private DbUtil() {
    }

    public static int changes(Database database) {
        try (android.database.Cursor cursor = database.db.rawQuery("SELECT changes()", null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
