package unnamed

import java.text.Normalizer
import java.util.Locale

/** A file name for telling names apart: Unicode NFC and without case, so names that look alike count as taken. */
fun normalizeName(name: String?): String =
    Normalizer.normalize(name ?: "", Normalizer.Form.NFC).lowercase(Locale.ROOT)
