/* Stand-in under the obfuscated name pw1 for a target of the lost app composables Renderer2.j and h: passed on only. */
package unnamed;

public class pw1 {
}
