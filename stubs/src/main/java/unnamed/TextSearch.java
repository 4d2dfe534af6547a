/*
 * Stand-in for kotlin's StringsKt.substringAfterLast (afterLast) and lastIndexOf$default with its
 * default mask (lastIndexOf: mask bit 2 starts from the end, bit 4 keeps the case).
 */
package unnamed;

final class TextSearch {
    private TextSearch() {
    }

    static String afterLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    static int lastIndexOf(String text, char c, int startIndex, int mask) {
        int start = (mask & 2) != 0 ? text.length() - 1 : startIndex;
        return text.lastIndexOf(c, start);
    }
}
