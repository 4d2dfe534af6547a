/* Stand-in for Compose's mutableStateSaver under the obfuscated name qa1: i the Saver of the state's value. */
package unnamed;

public class qa1 {
    public final x81 i;

    public qa1(x81 valueSaver) {
        i = valueSaver;
    }
}
