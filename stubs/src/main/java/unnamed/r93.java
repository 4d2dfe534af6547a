/*
 * Stand-in for a Compose configuration under the obfuscated name r93 (BackgroundTask case 9 makes its mv1).
 */
package unnamed;

public class r93 {
}
