/*
 * Stand-in for a Compose UI modifier node under the obfuscated name q51, which reads a
 * composition local (BackgroundTask case 0).
 */
package unnamed;

public class q51 extends l82 {
}
