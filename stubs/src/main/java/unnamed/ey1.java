/*
 * Stand-in for a Compose value under the obfuscated name ey1 that BackgroundTask case 10 sets into a state.
 */
package unnamed;

public class ey1 {
}
