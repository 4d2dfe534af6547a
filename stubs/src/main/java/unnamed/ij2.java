/* Stand-in under the obfuscated name ij2 for a target of a lost app composable (vm1.I): passed on only. */
package unnamed;

public class ij2 {
}
