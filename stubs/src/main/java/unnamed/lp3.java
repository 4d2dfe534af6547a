/* Stand-in for Compose runtime's StateObjectImpl under the obfuscated name lp3 (f: whether it was read by a reader kind, a bit set of kinds). */
package unnamed;

public class lp3 {
    public int readerKinds;

    public boolean f(int kind) {
        return (readerKinds & kind) != 0;
    }
}
