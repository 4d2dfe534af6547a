/* Stand-in under the obfuscated name qk0 for the options of a lost app composable (t7.a): passed on only. */
package unnamed;

public class qk0 {
}
