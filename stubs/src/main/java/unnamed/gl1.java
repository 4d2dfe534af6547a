/* Stand-in for kotlinx-datetime's DateTimeFormatException under the obfuscated name gl1. */
package unnamed;

public class gl1 extends IllegalArgumentException {
    public gl1(String message) {
        super(message);
    }
}
