/*
 * Stand-in for Compose's AnnotatedString under the obfuscated name ze (j: its text).
 */
package unnamed;

public class ze {
    public final String j;

    public ze(String text) {
        j = text;
    }
}
