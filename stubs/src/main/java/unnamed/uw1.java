/* Stand-in under the obfuscated name uw1 for the options of a lost app composable (Renderer2.h): passed on only. */
package unnamed;

public class uw1 {
}
