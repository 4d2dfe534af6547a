/*
 * Stand-in for a Compose owner under the obfuscated name yo2 (d: the source of its wl1); case 8
 * of BackgroundTask makes its oo2.
 */
package unnamed;

public class yo2 {
    public final StateSource d;

    public yo2(StateSource source) {
        d = source;
    }
}
