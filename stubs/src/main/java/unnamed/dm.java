/*
 * Stand-in for a navigation back-gesture callback holder under the obfuscated name dm (k: its listener, a kf2).
 */
package unnamed;

public class dm {
    public final Object k;

    public dm(kf2 listener) {
        k = listener;
    }
}
