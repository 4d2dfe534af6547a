/* Stand-in under the obfuscated name b11 for the options of a lost app composable (qc1.f): passed on only. */
package unnamed;

public class b11 {
}
