/*
 * Stand-in for a navigation back-gesture item under the obfuscated name qd2 (the entry it shows).
 */
package unnamed;

public class qd2 {
    public final pd2 entry;

    public qd2(pd2 entry) {
        this.entry = entry;
    }
}
