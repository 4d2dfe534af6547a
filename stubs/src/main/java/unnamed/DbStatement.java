/* Stand-in for androidx.sqlite's SQLiteStatement over a platform one (bindString takes the value first, as the R8 copy calls it). */
package unnamed;

public class DbStatement implements AutoCloseable {
    private final android.database.sqlite.SQLiteStatement statement;

    public DbStatement(android.database.sqlite.SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public int executeUpdate() {
        return statement.executeUpdateDelete();
    }

    @Override
    public void close() {
        statement.close();
    }
}
