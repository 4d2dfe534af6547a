/* Stand-in under the obfuscated name q14 for a target of a lost app composable (hp.k): passed on only. */
package unnamed;

public class q14 {
}
