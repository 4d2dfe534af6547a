/*
 * Stand-ins for Room's connection opening (room-runtime is not served on Maven Central): the open
 * delegate (RoomOpenDelegate with its configuration and callbacks) as DatabaseOpenDelegate,
 * OpenConfiguration and OpenCallbacks, the driver's open (SQLiteDriver.open) as SupportOpenFactory,
 * its connection (SQLiteConnection) as DatabaseConnection, the per-path exclusive lock
 * (ExclusiveLock: a thread lock per path and a file lock on "<path>.lck") as DatabaseLock,
 * JournalMode, and SQLite.execSQL as SqlUtil.
 */
package unnamed

import android.content.Context
import java.util.concurrent.locks.ReentrantLock

interface DatabaseConnection {
    fun execSQL(sql: String)
}

interface SupportOpenFactory {
    fun openDatabase(fileName: String): DatabaseConnection
}

enum class JournalMode { TRUNCATE, WRITE_AHEAD_LOGGING }

class OpenConfiguration(@JvmField val context: Context, @JvmField val journalMode: JournalMode)

open class OpenCallbacks {
    open fun onOpen(connection: DatabaseConnection) {}
}

abstract class DatabaseOpenDelegate(@JvmField val configuration: OpenConfiguration) {
    @JvmField var isConfigured = false
    @JvmField var isInitializing = false
    @JvmField var callbacks = OpenCallbacks()

    /** Creates or migrates the schema on the first connection; then the delegate is configured. */
    abstract fun initialize(connection: DatabaseConnection)

    companion object {
        /** The per-connection settings: a busy timeout, so a locked database is waited for. */
        @JvmStatic
        fun applySettings(connection: DatabaseConnection) {
            connection.execSQL("PRAGMA busy_timeout = 3000")
        }
    }
}

class DatabaseLock(path: String, useFileLock: Boolean) {
    @JvmField val mutex: ReentrantLock = synchronized(locks) { locks.getOrPut(path) { ReentrantLock() } }
    @JvmField val fileLock: MediaHelper? = if (useFileLock) MediaHelper("$path.lck", null) else null

    companion object {
        private val locks = HashMap<String, ReentrantLock>()
    }
}

object SqlUtil {
    @JvmStatic
    fun execSQL(connection: DatabaseConnection, sql: String) = connection.execSQL(sql)
}
