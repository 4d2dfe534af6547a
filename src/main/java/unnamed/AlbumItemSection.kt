package unnamed

/**
 * An album (MediaStore bucket) that holds images or videos, as the auto-upload settings list it:
 * its bucket id, name, path ([subtitle]) and file count.
 */
class AlbumItemSection(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val subtitle: String,
    @JvmField val count: Int,
) {
    /** Without a selection auto-upload takes DCIM alone, so only DCIM albums are checked. */
    fun selectedByDefault(): Boolean = subtitle.startsWith("DCIM/", ignoreCase = true) || subtitle.equals("DCIM", ignoreCase = true)
}
