/* Stand-in for the Kotlin compiler's string-template concatenation under the name TextJoin. */
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
