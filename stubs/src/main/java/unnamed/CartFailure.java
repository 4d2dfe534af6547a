/* Stand-in for an R8-merged event of the search screen (kind 0: remove the entry of the id from favorites); under the same name the lambdas of kind 13, the Room query of WorkManager's PreferenceDao.getLongValue (the id is the key; IdLookup runs it); and the photos' restore that failed (its text). */
package unnamed;

public final class CartFailure implements CartNotification, kotlin.jvm.functions.Function1<Object, Object> {
    public final String id;
    public final byte kind;

    /** The failed restore's message. */
    public final String text;

    public CartFailure(String text) {
        this(null, (byte) -1, text);
    }

    public CartFailure(String id, byte kind) {
        this(id, kind, null);
    }

    private CartFailure(String id, byte kind, String text) {
        this.text = text;
        this.id = id;
        this.kind = kind;
    }

    /** Kind 13: the long value stored under the key, or null (none, or stored as null). */
    @Override
    public Object invoke(Object connection) {
        try (android.database.Cursor row = ((android.database.sqlite.SQLiteDatabase) connection)
                .rawQuery("SELECT long_value FROM Preference where `key`=?", new String[] {id})) {
            return row.moveToFirst() && !row.isNull(0) ? row.getLong(0) : null;
        }
    }
}
