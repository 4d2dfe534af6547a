/* Stand-in for a text holder under the obfuscated name tv3 (b: the text a composable string reads). */
package unnamed;

public class tv3 {
    public final String b;

    public tv3(String text) {
        b = text;
    }
}
