/*
 * Stand-in for kotlin.text's StringsKt under the name StringChecks: isBlank and split(delimiters),
 * and a CharSequence.isBlank-style check (isEmpty): null or no characters.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
