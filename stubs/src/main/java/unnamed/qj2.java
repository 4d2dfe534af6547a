/* Stand-in under the obfuscated name qj2 for the source that rj2 pairs with its factory. */
package unnamed;

public class qj2 {
}
