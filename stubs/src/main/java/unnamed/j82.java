/* Stand-in for Compose's Modifier.Companion under the obfuscated name j82 (b: the empty chain). */
package unnamed;

public final class j82 extends ModifierElements {
    public static final j82 b = new j82();

    private j82() {
    }
}
