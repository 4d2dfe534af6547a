/*
 * Stand-in for a Compose state under the obfuscated name u93 (BackgroundTask case 9 makes its mv1).
 */
package unnamed;

public class u93 {
}
