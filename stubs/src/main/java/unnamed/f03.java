/* Stand-in under the obfuscated name f03 for the options of a lost app composable (ih.b): passed on only. */
package unnamed;

public class f03 {
}
