package unnamed

import ru.renvira.app.api.Entry

/**
 * The photos' orders of entries (R8-merged comparators, by kind): 19 (and no kind given) the year
 * and month folders by their number, newest first; 17 media by the date taken (created), newest
 * first; any other kind by name, case ignored.
 */
class EntryComparator(private val kind: Int = 19) : Comparator<Entry> {
    override fun compare(a: Entry, b: Entry): Int = when (kind) {
        // Comparing b before a puts higher numbers first, and a name that is not a number counts
        // as -1; "2024", "misc", "2023" sort as 2024, 2023, misc.
        19 -> compareValues(numberOf(b), numberOf(a))
        // Without createdAt the upload time stands in; compareValues puts null lowest, so,
        // reversed, entries with neither date go last.
        17 -> compareValues(b.createdAt ?: b.uploadedAt, a.createdAt ?: a.uploadedAt)
        else -> a.name.compareTo(b.name, ignoreCase = true)
    }
}

/**
 * [base], and where it finds two entries equal, the next key (by kind): 3 the id, 4 the upload
 * time, newest first, 5 the name.
 */
class ComparatorWrapper(private val base: Comparator<Entry>, private val kind: Int) : Comparator<Entry> {
    override fun compare(a: Entry, b: Entry): Int {
        val first = base.compare(a, b)
        if (first != 0) return first
        return when (kind) {
            3 -> a.id.compareTo(b.id)
            // Also newest first, and a null upload time goes last.
            4 -> compareValues(b.uploadedAt, a.uploadedAt)
            else -> a.name.compareTo(b.name, ignoreCase = true)
        }
    }
}

/** The year of a year folder of the upload folder ("2024"), or null for any other entry. */
fun yearOf(entry: Entry): Int? =
    if (entry.isFolder && entry.name.length == 4) entry.name.toIntOrNull()?.takeIf { it in 1900..2999 } else null

/** The month of a month folder ("01".."12"), or null for any other entry. */
fun monthOf(entry: Entry): Int? =
    if (entry.isFolder && entry.name.length == 2) entry.name.toIntOrNull()?.takeIf { it in 1..12 } else null

private fun numberOf(entry: Entry): Int = entry.name.toIntOrNull() ?: -1

/** How the viewer shows a file: an image it can draw, or not. */
enum class PreviewType { IMAGE, OTHER }

/** Whether a file plays as a video. */
enum class MediaKind { VIDEO, AUDIO, OTHER }

/** [PreviewType.IMAGE] for a file of a previewable image type (by its extension). */
fun previewTypeOf(entry: Entry, config: Any?): PreviewType =
    if (FileTypes.normalizeExtension(entry.name) in FileTypes.PREVIEWABLE_IMAGE_EXTENSIONS) PreviewType.IMAGE else PreviewType.OTHER

/** The media kind of a file by its extension. */
fun mediaKindOf(entry: Entry): MediaKind {
    val extension = FileTypes.normalizeExtension(entry.name)
    return when (extension) {
        in FileTypes.VIDEO_EXTENSIONS -> MediaKind.VIDEO
        in FileTypes.AUDIO_EXTENSIONS -> MediaKind.AUDIO
        else -> MediaKind.OTHER
    }
}

/** The gallery's kinds of the upload folder's entries: a year folder, or null (left out). */
object EntryKinds {
    @JvmStatic
    fun of(entry: Entry): Int? = yearOf(entry)
}
