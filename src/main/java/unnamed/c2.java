package unnamed;

import kotlin.text.StringsKt;

/** The files screen's line about the shared access a folder is under: the shared root's label, then its path. */
public final class c2 {
    private c2() {
    }

    public static String a(String label, String path) {
        if (StringsKt.isBlank(path)) {
            return label;
        }
        return StringsKt.isBlank(label) ? path : label + " · " + path;
    }
}
