/*
 * Stand-in for a Compose style under the obfuscated name qs1, made lazily for a kt1.
 */
package unnamed;

public class qs1 {
}
