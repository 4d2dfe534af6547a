/*
 * Stand-in for a Compose style under the obfuscated name no2, made lazily for a yo2.
 */
package unnamed;

public class no2 {
}
