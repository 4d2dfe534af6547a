/*
 * Stand-in for Compose foundation's Interaction under the obfuscated name s43.
 */
package unnamed;

public class s43 {
}
