/* Stand-in for Compose's Applier under the obfuscated name xg. */
package unnamed;

public class xg {
}
