/*
 * Stand-in for Compose's LinkAnnotation under the obfuscated name tx1.
 */
package unnamed;

public abstract class tx1 {
}
