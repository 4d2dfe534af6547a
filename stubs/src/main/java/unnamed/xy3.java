/*
 * Stand-in for Compose foundation's TextLinkScope under the obfuscated name xy3.
 */
package unnamed;

public class xy3 {
}
