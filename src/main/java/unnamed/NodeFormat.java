package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * How the archive browser's summary words a folder: its folders ([rules]) and files, and a count
 * of entries with its thousands grouped ("1 234").
 */
public final class NodeFormat {
    public static final FormatRules rules = new FormatRules("папка", "папки", "папок");

    private NodeFormat() {
    }

    /** "2 папки, 3 файла"; a folder with only files or only folders names those alone. */
    public static String describe(ListLoader folder) {
        StringBuilder text = new StringBuilder();
        if (folder.folderCount > 0) {
            text.append(rules.count(folder.folderCount));
        }
        if (folder.fileCount > 0) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(RuFormat.formatFileCount(folder.fileCount));
        }
        return text.toString();
    }

    /**
     * Russian grouping puts a no-break space (U+00A0) or a narrow one (U+202F) between groups;
     * both become a plain space, so 1234 gives "1 234".
     */
    public static String formatCount(long count) {
        return NumberFormat.getIntegerInstance(new Locale("ru")).format(count).replace('\u00a0', ' ').replace('\u202f', ' ');
    }
}
