/*
 * Stand-in for a Compose UI modifier node under the obfuscated name fe3, which reads a
 * composition local (BackgroundTask case 20).
 */
package unnamed;

public class fe3 extends l82 {
}
