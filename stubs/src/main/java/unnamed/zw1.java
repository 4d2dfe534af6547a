/* Stand-in under the obfuscated name zw1 for the options of a lost app composable (Renderer2.j): passed on only. */
package unnamed;

public class zw1 {
}
