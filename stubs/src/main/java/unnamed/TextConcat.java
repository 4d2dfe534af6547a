/* Stand-in for the Kotlin compiler's string-template concatenation under the name TextConcat (see TextJoin). */
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String join(Object... parts) {
        return TextJoin.join(parts);
    }
}
