package ru.renvira.app.api

/** One entry of an archive as the server lists it: its path inside the archive, its size, whether it is a folder. */
class ArchiveNode(@JvmField val path: String, @JvmField val size: Long, @JvmField val folder: Boolean) {
    /** The last part of the path. */
    val name: String get() = path.trimEnd('/').substringAfterLast('/')

    /** The path of the folder that holds it, "" for the top. */
    val parentPath: String get() = path.trimEnd('/').substringBeforeLast('/', "")

    /**
     * toString gives the whole path. For example, "a/b/" has the name "b" and the parentPath "a".
     */
    override fun toString(): String = path
}
