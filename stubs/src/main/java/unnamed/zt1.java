/* Stand-in under the obfuscated name zt1 for an item of a lost app composable (oc1.e): passed on only. */
package unnamed;

public class zt1 {
}
