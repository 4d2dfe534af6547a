/* Stand-in for the product type of ud0.g under the obfuscated name wd0. */
package unnamed;

public interface wd0 {
}
