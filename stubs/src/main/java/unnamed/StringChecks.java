/* Stand-in for kotlin's CharSequence.isBlank-style check under the name StringChecks (isEmpty): null or no characters. */
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
