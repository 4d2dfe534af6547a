/*
 * Stand-in for a Compose owner under the obfuscated name kt1 (d: the source of its wl1); case 7
 * of BackgroundTask makes its ss1.
 */
package unnamed;

public class kt1 {
    public final StateSource d;

    public kt1(StateSource source) {
        d = source;
    }
}
