/*
 * Stand-in for a navigation back-gesture listener under the obfuscated name kf2 (d: the state changed).
 */
package unnamed;

public interface kf2 {
    void d(gf2 state);
}
