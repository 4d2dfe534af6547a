/*
 * Deletes a folder's contents but keeps the folder itself.
 */
package unnamed

import java.io.File

/** Empties a folder. */
object FileCleaner {
    @JvmStatic
    fun clear(dir: File) {
        // A null listing, such as for a missing folder, deletes nothing.
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
