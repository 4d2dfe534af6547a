package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The auto-upload's store: its settings as a state (kept in the preferences "autoupload"), and in
 * "autoupload.db" the journal of the media files met so far, one row a key.
 */
open class TransferStore2(context: Context) : SQLiteOpenHelper(context, "autoupload.db", null, 1) {
    private val prefs = context.getSharedPreferences("autoupload", Context.MODE_PRIVATE)
    /**
     * Read once when the store is made; later only update changes it, and it writes the
     * preferences too. A since of -1 is written for null and read back as null.
     */
    private val status = MutableStateFlow(
        UploadStatus(
            prefs.getBoolean("enabled", false),
            prefs.getBoolean("wifiOnly", false),
            prefs.getBoolean("chargingOnly", false),
            prefs.getString("folder", null) ?: "Camera",
            prefs.getStringSet("albums", null)?.toSet(),
            prefs.getLong("since", -1L).takeIf { it >= 0L },
        )
    )
    val state: StateFlow<UploadStatus> = status

    /** Applies change to the settings and stores the result. */
    @Synchronized
    fun update(change: (UploadStatus) -> UploadStatus) {
        // @Synchronized keeps two updates from reading the same old value and losing one change.
        val next = change(status.value)
        // apply writes the preferences in the background; the state changes right away, without
        // waiting for the disk.
        prefs.edit()
            .putBoolean("enabled", next.enabled)
            .putBoolean("wifiOnly", next.wifiOnly)
            .putBoolean("chargingOnly", next.chargingOnly)
            .putString("folder", next.folder)
            .putStringSet("albums", next.selectedAlbums)
            .putLong("since", next.since ?: -1L)
            .apply()
        status.value = next
    }

    /** The journal rows that match selection (null: all). */
    fun query(selection: String?): List<FailedUpload> =
        readableDatabase.query("journal", null, selection, null, null, null, null).use { cursor ->
            buildList {
                // Each row becomes one FailedUpload whatever its state; a state name not in
                // TransferStatus makes valueOf throw.
                while (cursor.moveToNext()) {
                    add(
                        FailedUpload(
                            cursor.getString(cursor.getColumnIndexOrThrow("key")),
                            cursor.getString(cursor.getColumnIndexOrThrow("name")),
                            cursor.getLong(cursor.getColumnIndexOrThrow("size")),
                            TransferStatus.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("state"))),
                            cursor.getColumnIndexOrThrow("remote_id").let { if (cursor.isNull(it)) null else cursor.getString(it) },
                            cursor.getColumnIndexOrThrow("transfer_id").let { if (cursor.isNull(it)) null else cursor.getLong(it) },
                            cursor.getColumnIndexOrThrow("error").let { if (cursor.isNull(it)) null else cursor.getString(it) },
                        )
                    )
                }
            }
        }

    /** Writes the row of item's key, replacing the one there. */
    fun save(item: FailedUpload) {
        val values = ContentValues()
        values.put("key", item.key)
        values.put("name", item.name)
        values.put("size", item.size)
        values.put("state", item.state.name)
        values.put("transfer_id", item.transferId)
        values.put("remote_id", item.remoteId)
        values.put("error", item.error)
        // key is the primary key, so saving a key again replaces its row and the journal keeps one
        // row for each key.
        writableDatabase.insertWithOnConflict("journal", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        // Bumped after the write, so a watcher that reads again sees the new row.
        changes.update { it + 1 }
    }

    /**
     * A change to these columns needs the version in the constructor raised and onUpgrade to
     * handle it, since onUpgrade does nothing.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE journal (key TEXT PRIMARY KEY, name TEXT NOT NULL, size INTEGER NOT NULL, " +
                "state TEXT NOT NULL, transfer_id INTEGER, remote_id TEXT, error TEXT)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /** Bumped when the journal is wiped, so its watchers read it again. */
    @JvmField val journalVersion = ListSink(0L)
    /** What changed in the store (ChangeEvent), for its watchers. */
    val events = kotlinx.coroutines.flow.MutableSharedFlow<ChangeEvent>(extraBufferCapacity = 16)

    fun emit(event: ChangeEvent) {
        // tryEmit never suspends: with all 16 buffer slots taken the event is dropped, yet
        // revision is still bumped.
        events.tryEmit(event)
        changes.update { it + 1 }
    }

    private val changes = MutableStateFlow(0L)

    /** Bumped at each change of the journal (a row written, the journal wiped), so the settings screen counts again. */
    val revision: StateFlow<Long> = changes
}

/** The manager's name for the store. */
class AutoUploadSettings(context: Context) : TransferStore2(context)
