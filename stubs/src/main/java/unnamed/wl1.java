/*
 * Stand-in for a Compose value under the obfuscated name wl1 that the owners kt1 and yo2 hold in
 * a state (BackgroundTask cases 7 and 8 pass it on).
 */
package unnamed;

public class wl1 {
}
