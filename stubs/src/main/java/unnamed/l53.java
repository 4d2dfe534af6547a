/* Stand-in for Compose's RememberManager under the obfuscated name l53. */
package unnamed;

public class l53 {
}
